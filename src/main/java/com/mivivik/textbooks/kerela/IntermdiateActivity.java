/*
 * Shows one screen that lists the textbook subjects for a single class level, and opens the next
 * screen when a subject is tapped. onCreate applies the saved theme, inflates the layout and reads
 * the integer level from the launching intent. It then sets up the toolbar and the list, in that
 * order. loadSubjectsForLevel maps the level to one of the add methods, and each of these appends
 * fixed Book entries to the shared subjects list. The click listener picks one of two activities
 * by level and position, and startSubject forwards the position, level and tapped title as extras,
 * so a subject's index in its list is what the next screen receives.
 */
package com.mivivik.textbooks.kerela;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import adapter.BookAdapter;
import databinding.ActivityBinding;
import model.Book;

import com.mivivik.textbooks.AppConstants;
import com.mivivik.textbooks.DrawableIds;
import com.mivivik.textbooks.FileUtils;

import java.util.ArrayList;

/**
 * Holds only per-instance state: each new instance starts with an empty subjects list and level 0
 * until onCreate reads the intent.
 */
public final class IntermdiateActivity extends AppCompatActivity {
    /**
     * View binding for the inflated layout. It is assigned in onCreate, so toolbar and recycler
     * setup must run after inflation or they would dereference null.
     */
    private ActivityBinding binding;
    /**
     * Subjects for the current level, in display order. The list index is the adapter position, so
     * both the click routing in setupRecycler and the position extra sent by startSubject depend
     * on the order in which the add methods append entries.
     */
    private final ArrayList<Book> subjects = new ArrayList<>();
    /**
     * Level index read from the launching intent. Values 0 to 23 select a subject list, and any
     * other value leaves the list empty. It stays 0 if the extra is missing.
     */
    private int level = 0;

    /**
     * Adapter over the subjects list. It is created in setupRecycler and exposed through
     * getTextAdapter and setTextAdapter.
     */
    public BookAdapter textAdapter;

    /**
     * Launches targetActivity with three extras: the tapped position, the current level, and the
     * title of the Book at that position. The position must be a valid index into subjects,
     * because get throws IndexOutOfBoundsException otherwise. This activity is not finished, so it
     * stays beneath the new one.
     */
    private void startSubject(int position, Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra(AppConstants.INSTANCE.getSubjectPositionKey(), position);
        intent.putExtra(AppConstants.INSTANCE.getLevelKey(), level);
        intent.putExtra(AppConstants.INSTANCE.getTitleExtraKey(), subjects.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * Installs the binding's toolbar as the action bar, hides the action bar's own title, and
     * shows the home-as-up arrow. Each action bar call is guarded because getSupportActionBar can
     * return null.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar text is the string extra under the default-title key, and getStringExtra
        // returns null when the launcher did not supply it. This key is not the title key that
        // startSubject writes for the next screen.
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.INSTANCE.getTitleDefaultKey()));
        // Tapping the navigation arrow simply finishes this activity.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Creates the adapter with the click router, attaches a one-column grid, and fills the
     * subjects list for the current level if it is still empty. readLevel must have set level
     * before this runs, because both the router and the loader read it.
     */
    private void setupRecycler() {
        setTextAdapter(new BookAdapter(subjects, this, new BookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView sharedImageView) {
                // Routing depends on both level and position. At level 3, the list from
                // addEleventhFullSubjects, positions 9 to 12 are Sociology, Geography, Economics
                // and Political Science, and these open Intermdiate_Books_Activity. For example, a
                // tap on position 10 at level 3 goes there, while position 8 falls through to
                // Kerala_Activity.
                if (level == 3 && (position == 9 || position == 10 || position == 11 || position == 12)) {
                    startSubject(position, Intermdiate_Books_Activity.class);
                } else if (level == 1 && (position == 0 || position == 1 || position == 2 || position == 4 || position == 9 || position == 10 || position == 11 || position == 12)) {
                    startSubject(position, Intermdiate_Books_Activity.class);
                } else {
                    startSubject(position, Kerala_Activity.class);
                }
            }
        }));

        // A span count of 1 gives a single column, so each item with span size 1 fills a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // can skip re-measuring itself on such changes.
        binding.recyclerView.setHasFixedSize(true);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position just past the last subject spans two columns
                if (position == subjects.size()) {
                    return 2;
                }
                // Other views span across one column
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.setAdapter(getTextAdapter());

        // Loading only when the list is empty keeps a repeated setup from appending a second copy
        // of the level's subjects. Because subjects is a fresh instance field, it is empty on the
        // first call in each activity instance.
        if (subjects.isEmpty()) {
            loadSubjectsForLevel();
        }
    }

    /**
     * Order matters here: theme first, then super.onCreate, then inflation and setContentView,
     * then readLevel. Only after that come toolbar and recycler setup, because they use both
     * binding and level.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme index comes from private preferences with 0 as the fallback. It is
        // applied before super.onCreate and before inflation so the views are created with that
        // theme rather than the manifest default.
        FileUtils.applyThemeByIndex(this, getSharedPreferences(AppConstants.INSTANCE.getThemePrefsName(), MODE_PRIVATE).getInt(AppConstants.INSTANCE.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent and set as the content view. The
        // binding.toolbar and binding.recyclerView used in setup come from this layout.
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before setupRecycler, because loadSubjectsForLevel and the click router read
        // level. Reading it later would load the level 0 list instead of the requested one.
        readLevel();
        setupToolbar();
        setupRecycler();
    }

    /**
     * Reads the level extra with a default of 0, so a launch without the extra shows the list from
     * addTwelfthCommerceSubjects.
     */
    private void readLevel() {
        level = getIntent().getIntExtra(AppConstants.INSTANCE.getLevelKey(), 0);
    }

    /**
     * Appends 8 entries, used for level 5. Every entry in the add methods passes the same fixed
     * values after the drawable, so books differ only in title and drawable.
     */
    private void addTenthScienceSubjects() {
        subjects.add(new Book("Physics (10th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (10th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Maths (10th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (10th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Physical Education (10th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Biology (10th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 1 (10th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 2 (10th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 12 entries for level 4. ICT sits at position 2 here but at position 3 in the level 5
     * list, so the same title yields a different position extra depending on level.
     */
    private void addTenthLanguageSubjects() {
        subjects.add(new Book("English (10th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (10th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (10th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (10th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 1 (10th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 2 (10th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Maths (10th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Art (10th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Biology (10th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (10th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Physics (10th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (10th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 37 entries for level 3. Positions 9 to 12 of this list are the ones routed to
     * Intermdiate_Books_Activity, so their order must stay aligned with the click router.
     */
    private void addEleventhFullSubjects() {
        subjects.add(new Book("Physics (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Maths (11th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("English (11th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("History (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Accountancy (11th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Botany (11th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Computer Science (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Applications (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Sociology (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Geography (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Economics (11th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Political Science (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Business Studies (11th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Statistics (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Psychology (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Social Work (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (11th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Tamil (11th)", DrawableIds.ic_letter_t, null, 0, false, 28, null));
        subjects.add(new Book("Kannada (11th)", DrawableIds.ic_letter_k, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Urdu (11th)", DrawableIds.ic_letter_u, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Islamic History (11th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Electronics (11th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Journalism (11th)", DrawableIds.ic_letter_j, null, 0, false, 28, null));
        subjects.add(new Book("Latin (11th)", DrawableIds.ic_letter_l, null, 0, false, 28, null));
        subjects.add(new Book("Home Science (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Syriac (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Gandhiyan Studies (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Philosophy (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Music (11th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Arabic (11th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("French (11th)", DrawableIds.ic_letter_f, null, 0, false, 28, null));
        subjects.add(new Book("German (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Russian (11th)", DrawableIds.ic_letter_r, null, 0, false, 28, null));
        subjects.add(new Book("Anthropology (11th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
    }

    /**
     * Appends 23 entries for level 2. The router has no level 2 branch, so every tap on this list
     * opens Kerala_Activity.
     */
    private void addEleventhScienceSubjects() {
        subjects.add(new Book("Business Studies (11th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Applications (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Science (11th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Economics (11th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Electronics (11th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Gandhian Studies (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Geology (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("History (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Home Science (11th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Islamic History (11th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Physics (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Political Science (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Psychology (11th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Social Work (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Sociology (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Statistics (11th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Geography (11th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Anthropology (11th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Accountancy (11th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Music (11th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Biology (11th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Maths (11th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
    }

    /**
     * Appends 35 entries for level 1. Positions 0, 1, 2, 4 and 9 to 12 are tied to the click
     * router, so inserting an entry before position 12 shifts which subjects open
     * Intermdiate_Books_Activity.
     */
    private void addTwelfthFullSubjects() {
        subjects.add(new Book("Physics (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Maths (12th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("English (12th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("History (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Accountancy (12th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Botany (12th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Computer Science (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Applications (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Sociology (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Economics (12th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Political Science (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Business Studies (12th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Statistics (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Work (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (12th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Tamil (12th)", DrawableIds.ic_letter_t, null, 0, false, 28, null));
        subjects.add(new Book("Kannada (12th)", DrawableIds.ic_letter_k, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Urdu (12th)", DrawableIds.ic_letter_u, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Islamic History (12th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Journalism (12th)", DrawableIds.ic_letter_j, null, 0, false, 28, null));
        subjects.add(new Book("Geology (12th)", DrawableIds.ic_letter_j, null, 0, false, 28, null));
        subjects.add(new Book("Latin (12th)", DrawableIds.ic_letter_l, null, 0, false, 28, null));
        subjects.add(new Book("Home Science (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Syriac (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Gandhiyan Studies (12th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Philosophy (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Music (12th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Arabic (12th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("French (12th)", DrawableIds.ic_letter_f, null, 0, false, 28, null));
        subjects.add(new Book("German (12th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Russian (12th)", DrawableIds.ic_letter_r, null, 0, false, 28, null));
        subjects.add(new Book("Anthropology (12th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
    }

    /**
     * Appends 25 entries for level 0. This is also the list shown when the intent carries no level
     * extra, and every tap on it opens Kerala_Activity.
     */
    private void addTwelfthCommerceSubjects() {
        subjects.add(new Book("Business Studies (12th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Company Accounts & AFS (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Applications (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computer Science (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Computerized Accounting (12th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Economics (12th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Electronics (12th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Gandhian Studies (12th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("Geology (12th)", DrawableIds.ic_letter_g, null, 0, false, 28, null));
        subjects.add(new Book("History (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Home Science (12th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Islamic History (12th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Journalism (12th)", DrawableIds.ic_letter_j, null, 0, false, 28, null));
        subjects.add(new Book("Philosophy (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Physics (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Political Science (12th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Social Work (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Sociology (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Statistics (12th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Geography (12th)", DrawableIds.ic_letter_j, null, 0, false, 28, null));
        subjects.add(new Book("Anthropology (12th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Accountancy (12th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Music (12th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Biology (12th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
    }

    /**
     * Appends 2 entries for level 23, the highest level the switch handles.
     */
    private void addFirstBasicSubjects() {
        subjects.add(new Book("ICT (1st)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Maths (1st)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
    }

    /**
     * Appends 6 entries for level 22. Maths is at position 2 here but at position 1 in the level
     * 23 list.
     */
    private void addFirstFullSubjects() {
        subjects.add(new Book("English (1st)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (1st)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Maths (1st)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (1st)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
        subjects.add(new Book("ICT (1st)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Arabic (1st)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
    }

    /**
     * Appends 2 entries for level 21.
     */
    private void addSecondBasicSubjects() {
        subjects.add(new Book("ICT (2nd)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Maths (2nd)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
    }

    /**
     * Appends 5 entries for level 20.
     */
    private void addSecondFullSubjects() {
        subjects.add(new Book("English (2nd)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (2nd)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Maths (2nd)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (2nd)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
        subjects.add(new Book("Arabic (2nd)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
    }

    /**
     * Appends 3 entries for level 19.
     */
    private void addThirdBasicSubjects() {
        subjects.add(new Book("Environmental Science (3rd)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("ICT (3rd)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Maths (3rd)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
    }

    /**
     * Appends 6 entries for level 18. The first two entries match the first two of the level 19
     * list, so positions 0 and 1 carry the same titles at both levels.
     */
    private void addThirdFullSubjects() {
        subjects.add(new Book("Environmental Science (3rd)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("ICT (3rd)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("English (3rd)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (3rd)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Maths (3rd)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (3rd)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 2 entries for level 17.
     */
    private void addFourthBasicSubjects() {
        subjects.add(new Book("Environmental Science (4th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Maths (4th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
    }

    /**
     * Appends 5 entries for level 16.
     */
    private void addFourthFullSubjects() {
        subjects.add(new Book("Environmental Science (4th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("English (4th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (4th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("Maths (4th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (4th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 4 entries for level 15. Maths is at position 0 here but at position 6 in the level
     * 14 list.
     */
    private void addFifthBasicSubjects() {
        subjects.add(new Book("Maths (5th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (5th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (5th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (5th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 8 entries for level 14.
     */
    private void addFifthFullSubjects() {
        subjects.add(new Book("English (5th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (5th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (5th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (5th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (5th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (5th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Maths (5th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (5th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 4 entries for level 13.
     */
    private void addSixthBasicSubjects() {
        subjects.add(new Book("Maths (6th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (6th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (6th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (6th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 8 entries for level 12.
     */
    private void addSixthFullSubjects() {
        subjects.add(new Book("English (6th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (6th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (6th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (6th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (6th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (6th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Maths (6th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (6th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 4 entries for level 11.
     */
    private void addSeventhBasicSubjects() {
        subjects.add(new Book("Maths (7th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (7th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (7th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (7th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 8 entries for level 10.
     */
    private void addSeventhFullSubjects() {
        subjects.add(new Book("English (7th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (7th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (7th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (7th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (7th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (7th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Maths (7th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (7th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 4 entries for level 9.
     */
    private void addEighthBasicSubjects() {
        subjects.add(new Book("Maths (8th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (8th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (8th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (8th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 8 entries for level 8.
     */
    private void addEighthFullSubjects() {
        subjects.add(new Book("English (8th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (8th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (8th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (8th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science (8th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Basic Science (8th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Maths (8th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (8th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Appends 8 entries for level 7.
     */
    private void addNinthBasicSubjects() {
        subjects.add(new Book("Physics (9th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (9th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Maths (9th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("ICT (9th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Physical Education (9th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Biology (9th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 1 (9th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 2 (9th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
    }

    /**
     * Appends 13 entries for level 6, the largest list below level 4.
     */
    private void addNinthFullSubjects() {
        subjects.add(new Book("English (9th)", DrawableIds.ic_letter_e, null, 0, false, 28, null));
        subjects.add(new Book("Hindi (9th)", DrawableIds.ic_letter_h, null, 0, false, 28, null));
        subjects.add(new Book("ICT (9th)", DrawableIds.ic_letter_i, null, 0, false, 28, null));
        subjects.add(new Book("Sanskrit (9th)", DrawableIds.ic_letter_s, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 1 (9th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Social Science 2 (9th)", DrawableIds.ic_social_science, null, 0, false, 28, null));
        subjects.add(new Book("Maths (9th)", DrawableIds.ic_letter_m, null, 0, false, 28, null));
        subjects.add(new Book("Art (9th)", DrawableIds.ic_letter_a, null, 0, false, 28, null));
        subjects.add(new Book("Biology (9th)", DrawableIds.ic_letter_b, null, 0, false, 28, null));
        subjects.add(new Book("Chemistry (9th)", DrawableIds.ic_letter_c, null, 0, false, 28, null));
        subjects.add(new Book("Physics (9th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Physical Education (9th)", DrawableIds.ic_letter_p, null, 0, false, 28, null));
        subjects.add(new Book("Malayalam (9th)", DrawableIds.ic_malayalam, null, 0, false, 28, null));
    }

    /**
     * Maps level to one add method. Levels 0 and 1 select twelfth lists, 2 and 3 eleventh, and 4
     * and 5 tenth; after that each pair steps down one grade, ending with 22 and 23 for first.
     * From level 6 on, the even level of a pair picks the Full list and the odd level the Basic
     * list; for example, level 14 calls addFifthFullSubjects and yields 8 entries. The method only
     * appends, so setupRecycler calls it just when the list is empty.
     */
    private void loadSubjectsForLevel() {
        switch (level) {
            case 0:
                addTwelfthCommerceSubjects();
                break;
            case 1:
                addTwelfthFullSubjects();
                break;
            case 2:
                addEleventhScienceSubjects();
                break;
            case 3:
                addEleventhFullSubjects();
                break;
            case 4:
                addTenthLanguageSubjects();
                break;
            case 5:
                addTenthScienceSubjects();
                break;
            case 6:
                addNinthFullSubjects();
                break;
            case 7:
                addNinthBasicSubjects();
                break;
            case 8:
                addEighthFullSubjects();
                break;
            case 9:
                addEighthBasicSubjects();
                break;
            case 10:
                addSeventhFullSubjects();
                break;
            case 11:
                addSeventhBasicSubjects();
                break;
            case 12:
                addSixthFullSubjects();
                break;
            case 13:
                addSixthBasicSubjects();
                break;
            case 14:
                addFifthFullSubjects();
                break;
            case 15:
                addFifthBasicSubjects();
                break;
            case 16:
                addFourthFullSubjects();
                break;
            case 17:
                addFourthBasicSubjects();
                break;
            case 18:
                addThirdFullSubjects();
                break;
            case 19:
                addThirdBasicSubjects();
                break;
            case 20:
                addSecondFullSubjects();
                break;
            case 21:
                addSecondBasicSubjects();
                break;
            case 22:
                addFirstFullSubjects();
                break;
            case 23:
                addFirstBasicSubjects();
                break;
            // Levels outside 0 to 23, including negative values, add nothing, which leaves an
            // empty list with no items to tap.
            default:
                break;
        }
    }

    /**
     * Returns the adapter created in setupRecycler, or null before that runs.
     */
    public BookAdapter getTextAdapter() {
        return textAdapter;
    }

    /**
     * Returns the level read from the intent. It is 0 until readLevel runs in onCreate.
     */
    public int getLevel() {
        return level;
    }

    /**
     * Replaces the stored adapter only. It does not attach the new one to the RecyclerView; that
     * happens solely in setupRecycler.
     */
    public void setTextAdapter(BookAdapter bookAdapter) {
        textAdapter = bookAdapter;
    }
}
