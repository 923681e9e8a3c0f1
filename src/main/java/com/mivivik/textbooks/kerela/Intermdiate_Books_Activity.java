/*
 * Builds a one-column list of textbooks for the level and subject indexes read from the launching
 * intent, and opens Kerala_Activity for a tapped book. onCreate applies the saved theme index,
 * inflates the binding, then calls readIntentExtras, setupToolbar and setupRecycler in that order;
 * populateBooks depends on standard and stream already being read. The books list is shared by the
 * adapter, the span lookup and startTargetActivity, which forwards both indexes, the tapped
 * position and that book's title as extras.
 */
package com.mivivik.textbooks.kerela;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mivivik.textbooks.AppConstants;
import com.mivivik.textbooks.DrawableIds;
import com.mivivik.textbooks.FileUtils;

import java.util.ArrayList;

import adapter.BookAdapter;
import databinding.ActivityBinding;
import model.Book;
import kotlin.jvm.internal.Intrinsics;

public final class Intermdiate_Books_Activity extends AppCompatActivity {
    /**
     * Public, but normally set through setAdapter in setupRecycler; getAdapter throws until then.
     */
    public BookAdapter adapter;
    /**
     * Null until onCreate assigns it; each use checks it and has Intrinsics throw if it is still
     * unset, so no helper may run before onCreate inflates it.
     */
    private ActivityBinding binding;
    /**
     * Filled once by populateBooks; startTargetActivity treats a clicked position as an index into
     * this list.
     */
    private final ArrayList<Book> books = new ArrayList<>();
    /**
     * Level index from the intent; 0 when the extra is absent, which populateBooks treats as no
     * books.
     */
    private int standard;
    /**
     * Subject index from the intent, also 0 when absent; forwarded unchanged to the next activity.
     */
    private int stream;

    /**
     * Writes stream and standard back out under the same keys they were read from, then adds the
     * clicked position and that book's title; pos must be below books.size() or books.get throws.
     */
    private final void startTargetActivity(int pos, Class<?> targetClass) {
        Intent intent = new Intent(this, targetClass);
        AppConstants constants = AppConstants.INSTANCE;
        intent.putExtra(constants.getSubjectPositionKey(), stream);
        intent.putExtra(constants.getLevelKey(), standard);
        intent.putExtra(constants.getMenuKey(), pos);
        intent.putExtra(constants.getTitleExtraKey(), books.get(pos).getTitle());
        startActivity(intent);
    }

    /**
     * Static bridge used by the click listener in setupRecycler to reach the private
     * startTargetActivity.
     */
    public static final void launchActivity(Intermdiate_Books_Activity activity, int pos, Class targetClass) {
        activity.startTargetActivity(pos, targetClass);
    }

    /**
     * Static bridge used by the span lookup to read the private list; it returns the field itself,
     * not a copy.
     */
    public static final ArrayList getBooks(Intermdiate_Books_Activity activity) {
        return activity.books;
    }

    private final void setupToolbar() {
        // The binding's toolbar becomes the action bar; home-as-up shows the navigation icon whose
        // listener, set below, finishes the activity.
        ActivityBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        setSupportActionBar(activityBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        ActivityBinding activityBinding2 = binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding2 = null;
        }
        // The title comes from the launching intent's title extra; getStringExtra yields null when
        // it is missing.
        activityBinding2.toolbar.setTitle(getIntent().getStringExtra(AppConstants.INSTANCE.getTitleExtraKey()));
        ActivityBinding activityBinding3 = binding;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding3 = null;
        }
        activityBinding3.toolbar.setNavigationOnClickListener(view -> navigateBack(this, view));
    }

    /**
     * Toolbar navigation only finishes this activity; the view argument is ignored.
     */
    private static final void navigateBack(Intermdiate_Books_Activity activity, View view) {
        activity.finish();
    }

    private final void setupRecycler() {
        // The adapter receives the list before populateBooks fills it at the end of this method;
        // every click opens Kerala_Activity for the tapped position.
        setAdapter(new BookAdapter(books, this, new BookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, ImageView imageView) {
                Intermdiate_Books_Activity.launchActivity(Intermdiate_Books_Activity.this, pos, Kerala_Activity.class);
            }
        }));
        // A span count of 1 gives a single column, and each book row spans 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        ActivityBinding activityBinding = binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        // Tells RecyclerView that adapter changes do not alter its own size.
        activityBinding.recyclerView.setHasFixedSize(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The position right after the last book takes two spans
            @Override
            public int getSpanSize(int i) {
                // books.size() is read on every call: with two books, positions 0 and 1 return 1
                // and position 2 returns 2.
                return i == Intermdiate_Books_Activity.getBooks(Intermdiate_Books_Activity.this).size() ? 2 : 1;
            }
        });
        ActivityBinding activityBinding2 = binding;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding2 = null;
        }
        activityBinding2.recyclerView.setLayoutManager(layoutManager);
        ActivityBinding activityBinding3 = binding;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding3 = null;
        }
        activityBinding3.recyclerView.setAdapter(getAdapter());
        // Only fills an empty list, so running this method again on the same instance does not
        // append a second copy of the titles.
        if (books.isEmpty()) {
            populateBooks();
        }
    }

    private final void readIntentExtras() {
        Intent intent = getIntent();
        AppConstants constants = AppConstants.INSTANCE;
        // Missing extras default to 0 for both; a stream of 0 selects the first subject branch
        // under standard 1.
        standard = intent.getIntExtra(constants.getLevelKey(), 0);
        stream = getIntent().getIntExtra(constants.getSubjectPositionKey(), 0);
    }

    private final void addBusinessBooks() {
        // The arguments after the drawable are the same for every Book built in this class.
        books.add(new Book("Business Studies Part 1", DrawableIds.business, null, 0, false, 28, null));
        books.add(new Book("Business Studies Part 2", DrawableIds.business, null, 0, false, 28, null));
    }

    private final void addChemistryBooks() {
        books.add(new Book("Chemistry Part 1", DrawableIds.chemistry, null, 0, false, 28, null));
        books.add(new Book("Chemistry Part 2", DrawableIds.chemistry, null, 0, false, 28, null));
    }

    private final void addMicroeconomicsBooks() {
        books.add(new Book("Introductory Microeconomics", DrawableIds.economics, null, 0, false, 28, null));
        books.add(new Book("Introductory Macroeconomics", DrawableIds.economics, null, 0, false, 28, null));
    }

    private final void addEconomicsBooks() {
        books.add(new Book("Indian Economic Development", DrawableIds.economics, null, 0, false, 28, null));
        books.add(new Book("Statistics for Economics", DrawableIds.economics, null, 0, false, 28, null));
    }

    private final void addGeographyBooks() {
        books.add(new Book("Fundamentals of Physical Geography", DrawableIds.geography, null, 0, false, 28, null));
        books.add(new Book("Practical Work in Geography", DrawableIds.geography, null, 0, false, 28, null));
        books.add(new Book("India: Physical Environment", DrawableIds.geography, null, 0, false, 28, null));
    }

    private final void addHistoryBooks() {
        books.add(new Book("Themes in Indian History Part 1", DrawableIds.history, null, 0, false, 28, null));
        books.add(new Book("Themes in Indian History Part 2", DrawableIds.history, null, 0, false, 28, null));
        books.add(new Book("Themes in Indian History Part 3", DrawableIds.history, null, 0, false, 28, null));
    }

    // Picks the book list from the standard and stream passed in the intent
    private final void populateBooks() {
        // Example: standard 1 with stream 4 adds the three history parts; standard 3 with stream
        // 10 adds the three geography books; standard 1 with stream 3 or 5 to 8 adds nothing, as
        // do standard 2 and any other level, leaving the list empty.
        switch (standard) {
            case 1:
                int currentStream = stream;
                if (currentStream == 0) {
                    addPhysicsBooks();
                    return;
                }
                if (currentStream == 1) {
                    addMathematicsBooks();
                    return;
                }
                if (currentStream == 2) {
                    addChemistryBooks();
                    return;
                }
                if (currentStream == 4) {
                    addHistoryBooks();
                    return;
                }
                // Streams 9 to 12 map to different books here than under standard 3.
                switch (currentStream) {
                    case 9:
                        addSocialChangeBooks();
                        return;
                    case 10:
                        addMicroeconomicsBooks();
                        return;
                    case 11:
                        addPoliticsBooks();
                        return;
                    case 12:
                        addBusinessBooks();
                        return;
                    default:
                        return;
                }
            // Standard 2 shares the default branch and adds no books.
            case 2:
            default:
                return;
            case 3:
                switch (stream) {
                    case 9:
                        addSociologyBooks();
                        return;
                    case 10:
                        addGeographyBooks();
                        return;
                    case 11:
                        addEconomicsBooks();
                        return;
                    case 12:
                        addConstitutionBooks();
                        return;
                    default:
                        return;
                }
        }
    }

    private final void addMathematicsBooks() {
        books.add(new Book("Mathematics Part 1", DrawableIds.mathematics, null, 0, false, 28, null));
        books.add(new Book("Mathematics Part 2", DrawableIds.mathematics, null, 0, false, 28, null));
    }

    private final void addPhysicsBooks() {
        books.add(new Book("Physics Part 1", DrawableIds.physics, null, 0, false, 28, null));
        books.add(new Book("Physics Part 2", DrawableIds.physics, null, 0, false, 28, null));
    }

    private final void addPoliticsBooks() {
        books.add(new Book("Contemporary World Politics", DrawableIds.physics, null, 0, false, 28, null));
        books.add(new Book("Politics in India Since Independence", DrawableIds.physics, null, 0, false, 28, null));
    }

    private final void addSocialChangeBooks() {
        books.add(new Book("Social Change & Development in India", DrawableIds.sociology, null, 0, false, 28, null));
        books.add(new Book("Indian Society", DrawableIds.sociology, null, 0, false, 28, null));
    }

    private final void addSociologyBooks() {
        books.add(new Book("Introducing Sociology", DrawableIds.sociology, null, 0, false, 28, null));
        books.add(new Book("Understanding Society", DrawableIds.sociology, null, 0, false, 28, null));
    }

    private final void addConstitutionBooks() {
        books.add(new Book("Indian Constitution at Work", DrawableIds.physics, null, 0, false, 28, null));
        books.add(new Book("Political Theory", DrawableIds.physics, null, 0, false, 28, null));
    }

    /**
     * Returns the adapter stored by setAdapter. When none is stored yet, it reports the property
     * as uninitialized through Intrinsics.
     */
    public final BookAdapter getAdapter() {
        BookAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        // The property name given here is the one the thrown exception reports.
        Intrinsics.throwUninitializedPropertyAccessException("main_adapterText");
        return null;
    }

    /**
     * Rejects null through Intrinsics before storing.
     */
    public final void setAdapter(BookAdapter bookAdapter) {
        Intrinsics.checkNotNullParameter(bookAdapter, "<set-?>");
        this.adapter = bookAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants constants = AppConstants.INSTANCE;
        // The index saved under the theme key, 0 if never saved, goes to applyThemeByIndex before
        // super.onCreate and before the layout is inflated.
        FileUtils.applyThemeByIndex(this, getSharedPreferences(constants.getThemePrefsName(), MODE_PRIVATE).getInt(constants.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        ActivityBinding activityBinding = ActivityBinding.inflate(getLayoutInflater());
        binding = activityBinding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        setContentView(activityBinding.getRoot());
        // Extras must be read before setupRecycler, since populateBooks branches on standard and
        // stream.
        readIntentExtras();
        setupToolbar();
        setupRecycler();
    }
}
