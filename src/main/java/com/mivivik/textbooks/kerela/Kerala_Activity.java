/*
 * Shows the chapter list of one textbook. The launching intent supplies a title, a category index,
 * a subject index and a medium index, and the two indices choose which static filler object and
 * method add the ListItem entries. The entries feed a ChapterAdapter in a RecyclerView. Their
 * downloaded flags are checked against a per-book folder under the app's files directory on create
 * and again on each resume. A tap opens a delete dialog for the chapter file. A long press starts
 * DownloadActivity for an entry not yet on disk, or opens PdfActivity, behind an interstitial ad
 * when one has loaded.
 */
package com.mivivik.textbooks.kerela;

import app.menu.ItemListFiller;
import menu.ListFillerA;
import menu.ListFillerB;
import menu.ListFillerC;
import app.menu.ListPopulator;
import app.menu.ListPresetA;
import app.menu.ListPresetB;
import app.menu.ListPresetC;
import app.menu.ListSeeder;
import app.menu.NumberedItemFactory;
import app.menu.NumberedListFillerFive;
import app.menu.NumberedListFillerFour;
import app.menu.NumberedListFillerOne;
import app.menu.NumberedListFillerThree;
import app.menu.NumberedListFillerTwo;
import app.menu.PageLabelsA;
import app.menu.PageLabelsB;
import app.menu.PageLabelsC;
import app.menu.PageListBuilderOne;
import app.menu.PageListBuilderThree;
import app.menu.PageListBuilderTwo;
import app.menu.SectionNumberingA;
import app.menu.SectionNumberingB;
import app.menu.SectionNumberingC;

import adapter.ChapterAdapter;
import databinding.ActivityKeralaBinding;
import model.ListItem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mivivik.textbooks.AppConstants;
import com.mivivik.textbooks.DownloadActivity;
import com.mivivik.textbooks.FileUtils;
import com.mivivik.textbooks.PdfActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Chapter list for the selected textbook.
 * Fills the chapter entries for the chosen category, subject and medium and opens or downloads them.
 */
public final class Kerala_Activity extends AppCompatActivity {
    /**
     * Book title from the launching intent. It also names the book's folder, and the adapter, the
     * download intent and the viewer intent all receive it as the folder name.
     */
    public String title;
    /**
     * Entries for this book, filled once in setupRecyclerView and handed to the adapter. Item
     * positions from the click listener index straight into this list, and onResume rewrites each
     * entry's downloaded flag in place.
     */
    private ArrayList<ListItem> chapters = new ArrayList();
    /**
     * Folder holding this book's downloaded files, built from the files directory, the books
     * folder name and the title. Both download checks and the delete dialog receive it.
     */
    public File directory;
    /**
     * Selection indices from the intent, each 0 when the extra is absent. categoryIndex chooses
     * the filler object, subjectIndex chooses the method inside it, and mediumIndex is read only
     * for subjects that come in several media.
     */
    private int subjectIndex, grade, categoryIndex, mediumIndex;
    private boolean adShown, adsEnabled = true;
    /**
     * Ad ready to show, or null. It is set only by the load callback and cleared when a load
     * fails, when the ad shows or when it fails to show, so a non-null value is an ad not yet
     * shown.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts DownloadActivity and refreshes the list when it returns; it is registered in
     * readIntentExtras.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * View binding for the inflated layout; the toolbar, recyclerView and coordinatorProductInfo
     * are taken from it.
     */
    private ActivityKeralaBinding binding;
    /**
     * Adapter over chapters, stored through setChapterAdapter in setupRecyclerView.
     */
    public ChapterAdapter chapterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme index is read from private preferences with 0 as the default and is applied
        // before inflate, so the views are inflated after the theme call.
        int themeIndex = getSharedPreferences(AppConstants.INSTANCE.getThemePrefsName(), MODE_PRIVATE)
                .getInt(AppConstants.INSTANCE.getThemeKey(), 0);
        FileUtils.applyThemeByIndex(this, themeIndex);
        binding = ActivityKeralaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        // Flags entries whose files exist in the folder. It runs after the fill in
        // setupRecyclerView, since an empty list would have nothing to flag.
        FileUtils.markDownloadedFiles(chapters, getDirectory());
        // Starts the first ad load. Until it completes, long presses open chapters without an ad.
        loadInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < chapters.size(); i++) {
            chapters.get(i).setDownloaded(false);
        }
        FileUtils.markDownloadedFiles(chapters, getDirectory());
    }

    /**
     * Reads the launch extras and registers the download launcher. The title has to be set before
     * the folder is built, because setDirectory is given a path made from getBookTitle().
     */
    private void readIntentExtras() {
        Intent i = getIntent();
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so the folder name still gets a value. The toolbar reads the same extra again without
        // this conversion.
        title = String.valueOf(i.getStringExtra(AppConstants.INSTANCE.getTitleExtraKey()));
        subjectIndex = getIntent().getIntExtra(AppConstants.INSTANCE.getSubjectPositionKey(), 0);
        grade = getIntent().getIntExtra(AppConstants.INSTANCE.getFolderKey(), 0);
        // The path joins the books folder name and the title with no separator between them, so
        // any separator must be part of the books folder name. showChapterInfo builds the same
        // prefix when it locates a single file.
        setDirectory(new File(getFilesDir().getPath(), AppConstants.INSTANCE.getBooksDirName() + getBookTitle()));
        categoryIndex = getIntent().getIntExtra(AppConstants.INSTANCE.getLevelKey(), 0);
        mediumIndex = getIntent().getIntExtra(AppConstants.INSTANCE.getMenuKey(), 0);
        // Registered here because androidx accepts registerForActivityResult only before the
        // activity is started, so this call has to stay on the onCreate path. The callback ignores
        // the result code, so even a cancelled download reruns the download check through
        // onResume() before the adapter is notified.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onResume();
            getChapterAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Installs the binding's toolbar as the action bar with its built-in title hidden, shows the
     * up arrow, and makes that arrow finish the activity. The visible title is set on the toolbar
     * directly.
     */
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() can return null, so each flag is set only behind a null check.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Reads the extra directly, so when it is missing the toolbar gets null, while the title
        // field holds the text "null".
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.INSTANCE.getTitleExtraKey()));
        // Back navigation just finishes, returning to whichever activity launched this one.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Builds the adapter over the chapters list, wires its tap and long-press callbacks, attaches
     * it to the RecyclerView, then fills the list for the selected category and subject. The
     * adapter is attached while the list is still empty, which is why the final
     * notifyDataSetChanged call is needed.
     */
    private void setupRecyclerView() {
        // The adapter receives the title as the book name, an empty string and this activity.
        // Position arguments from its callbacks are used as indices into chapters.
        setChapterAdapter(new ChapterAdapter(chapters, getBookTitle(), "", this,
                new ChapterAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        try {
                            // A tap shows the delete dialog for the chapter file. Any exception
                            // from it, or from the long press, goes to handleError, whose body is
                            // empty, so the handler just stops.
                            showChapterInfo(position);
                        } catch (Exception e) {
                            handleError(e);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        try {
                            // The choice rests on the downloaded flag that markDownloadedFiles
                            // sets. An entry on disk opens in the viewer, possibly after an ad,
                            // and any other entry starts a download.
                            if (chapters.get(position).isDownloaded()) {
                                showAdThenOpen(view, position);
                            } else {
                                launchDownload(view, position);
                            }
                        } catch (Exception e) {
                            handleError(e);
                        }
                    }
                }));
        LinearLayoutManager l = new LinearLayoutManager(this);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip some layout passes.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(l);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(getChapterAdapter());
        // Fill the chapter list for the selected category, subject and medium.
        if (chapters.isEmpty()) {
            // categoryIndex picks one filler object and subjectIndex picks one of its methods,
            // each of which adds entries to chapters. Subject numbers do not follow the ordinals
            // in the method names: in category 4, subject 0 calls populateSetFour and subject 7
            // calls populateSetOne. A category outside 0 to 23, or a subject without a case,
            // matches nothing and leaves the list empty, so the screen shows no chapters.
            switch (categoryIndex) {
                // Category 2: ItemListFiller, with one method for each subject from 0 to 22.
                case 2:
                    switch (subjectIndex) {
                        case 22: ItemListFiller.INSTANCE.fillTenthSingleItem(chapters); break;
                        case 19: ItemListFiller.INSTANCE.fillFirstPairOfItems(chapters); break;
                        case 21: ItemListFiller.INSTANCE.fillSecondSingleItem(chapters); break;
                        case 1: ItemListFiller.INSTANCE.fillSecondPairOfItems(chapters); break;
                        case 2: ItemListFiller.INSTANCE.fillThirdPairOfItems(chapters); break;
                        case 3: ItemListFiller.INSTANCE.fillFourthPairOfItems(chapters); break;
                        case 4: ItemListFiller.INSTANCE.fillFifthPairOfItems(chapters); break;
                        case 5: ItemListFiller.INSTANCE.fillFourthSingleItem(chapters); break;
                        case 0: ItemListFiller.INSTANCE.fillThirdSingleItem(chapters); break;
                        case 6: ItemListFiller.INSTANCE.fillFifthSingleItem(chapters); break;
                        case 7: ItemListFiller.INSTANCE.fillSixthSingleItem(chapters); break;
                        case 11: ItemListFiller.INSTANCE.fillSeventhPairOfItems(chapters); break;
                        case 8: ItemListFiller.INSTANCE.fillSeventhSingleItem(chapters); break;
                        case 9: ItemListFiller.INSTANCE.fillEighthSingleItem(chapters); break;
                        case 15: ItemListFiller.INSTANCE.fillNinthPairOfItems(chapters); break;
                        case 10: ItemListFiller.INSTANCE.fillNinthSingleItem(chapters); break;
                        case 12: ItemListFiller.INSTANCE.fillEighthPairOfItems(chapters); break;
                        case 13: ItemListFiller.INSTANCE.fillTwelfthSingleItem(chapters); break;
                        case 20: ItemListFiller.INSTANCE.fillEleventhSingleItem(chapters); break;
                        case 17: ItemListFiller.INSTANCE.fillSixthPairOfItems(chapters); break;
                        case 18: ItemListFiller.INSTANCE.fillFirstSingleItem(chapters); break;
                        case 14: ItemListFiller.INSTANCE.fillThirteenthSingleItem(chapters); break;
                        case 16: ItemListFiller.INSTANCE.fillFourteenthSingleItem(chapters); break;
                    }
                    break;
                // Category 6: ListSeeder, subjects 0 to 12.
                case 6:
                    switch (subjectIndex) {
                        case 0: ListSeeder.INSTANCE.addTestItems(chapters); break;
                        case 1: ListSeeder.INSTANCE.addCleanupItems(chapters); break;
                        case 2: ListSeeder.INSTANCE.addReportItems(chapters); break;
                        case 3: ListSeeder.INSTANCE.addMonitorItems(chapters); break;
                        case 4: ListSeeder.INSTANCE.addBackupItems(chapters); break;
                        case 5: ListSeeder.INSTANCE.addRestoreItems(chapters); break;
                        case 6: ListSeeder.INSTANCE.addInstallItems(chapters); break;
                        case 7: ListSeeder.INSTANCE.addSetupItems(chapters); break;
                        case 8: ListSeeder.INSTANCE.addBuildItems(chapters); break;
                        case 9: ListSeeder.INSTANCE.addDeployItems(chapters); break;
                        case 10: ListSeeder.INSTANCE.addSyncItems(chapters); break;
                        case 11: ListSeeder.INSTANCE.addConfigItems(chapters); break;
                        case 12: ListSeeder.INSTANCE.addReleaseItems(chapters); break;
                    }
                    break;
                // Category 3: ListFillerB covers subjects 0 to 36. Subjects 9, 11 and 12 also
                // switch on mediumIndex with two media, and subject 10 with three, so a medium
                // outside those cases adds nothing. For example, subject 10 with medium 2 calls
                // populateSubjectTenThirdMedium, while subject 9 with medium 2 leaves the list
                // empty.
                case 3:
                    switch (subjectIndex) {
                        case 36: ListFillerB.INSTANCE.populateSubjectThirtySix(chapters); break;
                        case 18: ListFillerB.INSTANCE.populateSubjectEighteen(chapters); break;
                        case 9:
                            switch (mediumIndex) { case 0: ListFillerB.INSTANCE.populateSubjectNineFirstMedium(chapters); break; case 1: ListFillerB.INSTANCE.populateSubjectNineSecondMedium(chapters); break; } break;
                        case 22: ListFillerB.INSTANCE.populateSubjectTwentyTwo(chapters); break;
                        case 14: ListFillerB.INSTANCE.populateSubjectFourteen(chapters); break;
                        case 33: ListFillerB.INSTANCE.populateSubjectThirtyThree(chapters); break;
                        case 35: ListFillerB.INSTANCE.populateSubjectThirtyFive(chapters); break;
                        case 12:
                            switch (mediumIndex) { case 0: ListFillerB.INSTANCE.populateSubjectTwelveFirstMedium(chapters); break; case 1: ListFillerB.INSTANCE.populateSubjectTwelveSecondMedium(chapters); break; } break;
                        case 8: ListFillerB.INSTANCE.populateSubjectEight(chapters); break;
                        case 7: ListFillerB.INSTANCE.populateSubjectSeven(chapters); break;
                        case 11:
                            switch (mediumIndex) { case 0: ListFillerB.INSTANCE.populateSubjectElevenFirstMedium(chapters); break; case 1: ListFillerB.INSTANCE.populateSubjectElevenSecondMedium(chapters); break; } break;
                        case 16: ListFillerB.INSTANCE.populateSubjectSixteen(chapters); break;
                        case 24: ListFillerB.INSTANCE.populateSubjectTwentyFour(chapters); break;
                        case 31: ListFillerB.INSTANCE.populateSubjectThirtyOne(chapters); break;
                        case 20: ListFillerB.INSTANCE.populateSubjectTwenty(chapters); break;
                        case 5: ListFillerB.INSTANCE.populateSubjectFive(chapters); break;
                        case 1: ListFillerB.INSTANCE.populateSubjectOne(chapters); break;
                        case 13: ListFillerB.INSTANCE.populateSubjectThirteen(chapters); break;
                        case 34: ListFillerB.INSTANCE.populateSubjectThirtyFour(chapters); break;
                        case 3: ListFillerB.INSTANCE.populateSubjectThree(chapters); break;
                        case 17: ListFillerB.INSTANCE.populateSubjectSeventeen(chapters); break;
                        case 21: ListFillerB.INSTANCE.populateSubjectTwentyOne(chapters); break;
                        case 15: ListFillerB.INSTANCE.populateSubjectFifteen(chapters); break;
                        case 27: ListFillerB.INSTANCE.populateSubjectTwentySeven(chapters); break;
                        case 29: ListFillerB.INSTANCE.populateSubjectTwentyNine(chapters); break;
                        case 4: ListFillerB.INSTANCE.populateSubjectFour(chapters); break;
                        case 19: ListFillerB.INSTANCE.populateSubjectNineteen(chapters); break;
                        case 6: ListFillerB.INSTANCE.populateSubjectSix(chapters); break;
                        case 28: ListFillerB.INSTANCE.populateSubjectTwentyEight(chapters); break;
                        case 0: ListFillerB.INSTANCE.populateSubjectZero(chapters); break;
                        case 26: ListFillerB.INSTANCE.populateSubjectTwentySix(chapters); break;
                        case 30: ListFillerB.INSTANCE.populateSubjectThirty(chapters); break;
                        case 25: ListFillerB.INSTANCE.populateSubjectTwentyFive(chapters); break;
                        case 23: ListFillerB.INSTANCE.populateSubjectTwentyThree(chapters); break;
                        case 32: ListFillerB.INSTANCE.populateSubjectThirtyTwo(chapters); break;
                        case 10:
                            switch (mediumIndex) { case 0: ListFillerB.INSTANCE.populateSubjectTenFirstMedium(chapters); break; case 1: ListFillerB.INSTANCE.populateSubjectTenSecondMedium(chapters); break; case 2: ListFillerB.INSTANCE.populateSubjectTenThirdMedium(chapters); break; } break;
                        case 2: ListFillerB.INSTANCE.populateSubjectTwo(chapters); break;
                    }
                    break;
                // Category 4: SectionNumberingA, subjects 0 to 11, with a mapping that does not
                // follow the set names; subject 3 calls populateSetTen.
                case 4:
                    switch (subjectIndex) {
                        case 7: SectionNumberingA.INSTANCE.populateSetOne(chapters); break;
                        case 8: SectionNumberingA.INSTANCE.populateSetTwo(chapters); break;
                        case 9: SectionNumberingA.INSTANCE.populateSetThree(chapters); break;
                        case 0: SectionNumberingA.INSTANCE.populateSetFour(chapters); break;
                        case 1: SectionNumberingA.INSTANCE.populateSetFive(chapters); break;
                        case 2: SectionNumberingA.INSTANCE.populateSetSix(chapters); break;
                        case 11: SectionNumberingA.INSTANCE.populateSetSeven(chapters); break;
                        case 6: SectionNumberingA.INSTANCE.populateSetEight(chapters); break;
                        case 10: SectionNumberingA.INSTANCE.populateSetNine(chapters); break;
                        case 3: SectionNumberingA.INSTANCE.populateSetTen(chapters); break;
                        case 4: SectionNumberingA.INSTANCE.populateSetEleven(chapters); break;
                        case 5: SectionNumberingA.INSTANCE.populateSetTwelve(chapters); break;
                    }
                    break;
                // Category 9: PageLabelsB, subjects 0 to 3. The first three run in reverse:
                // subject 2 calls numberPagesOne and subject 0 calls numberPagesThree.
                case 9:
                    switch (subjectIndex) {
                        case 2: PageLabelsB.INSTANCE.numberPagesOne(chapters); break;
                        case 1: PageLabelsB.INSTANCE.numberPagesTwo(chapters); break;
                        case 0: PageLabelsB.INSTANCE.numberPagesThree(chapters); break;
                        case 3: PageLabelsB.INSTANCE.numberPagesFour(chapters); break;
                    }
                    break;
                // Category 10: PageLabelsA, subjects 0 to 7. Subject 5 calls numberPagesOne, and
                // subjects 0, 1 and 2 call Two, Three and Four. Categories 8 and 14 use the same
                // subject-to-ordinal pattern with their own objects.
                case 10:
                    switch (subjectIndex) {
                        case 5: PageLabelsA.INSTANCE.numberPagesOne(chapters); break;
                        case 0: PageLabelsA.INSTANCE.numberPagesTwo(chapters); break;
                        case 1: PageLabelsA.INSTANCE.numberPagesThree(chapters); break;
                        case 2: PageLabelsA.INSTANCE.numberPagesFour(chapters); break;
                        case 7: PageLabelsA.INSTANCE.numberPagesFive(chapters); break;
                        case 6: PageLabelsA.INSTANCE.numberPagesSix(chapters); break;
                        case 3: PageLabelsA.INSTANCE.numberPagesSeven(chapters); break;
                        case 4: PageLabelsA.INSTANCE.numberPagesEight(chapters); break;
                    }
                    break;
                // Category 7: NumberedItemFactory, subjects 0 to 7.
                case 7:
                    switch (subjectIndex) {
                        case 0: NumberedItemFactory.INSTANCE.initNumberedRows(chapters); break;
                        case 2: NumberedItemFactory.INSTANCE.initNumberedFilters(chapters); break;
                        case 3: NumberedItemFactory.INSTANCE.initNumberedTabs(chapters); break;
                        case 1: NumberedItemFactory.INSTANCE.initNumberedMenu(chapters); break;
                        case 4: NumberedItemFactory.INSTANCE.initNumberedLabels(chapters); break;
                        case 5: NumberedItemFactory.INSTANCE.initNumberedOptions(chapters); break;
                        case 6: NumberedItemFactory.INSTANCE.initNumberedSteps(chapters); break;
                        case 7: NumberedItemFactory.INSTANCE.initNumberedHeaders(chapters); break;
                    }
                    break;
                // Category 8: PageLabelsC, subjects 0 to 7, with the same subject-to-method
                // pattern as category 10.
                case 8:
                    switch (subjectIndex) {
                        case 0: PageLabelsC.INSTANCE.numberPagesTwo(chapters); break;
                        case 1: PageLabelsC.INSTANCE.numberPagesThree(chapters); break;
                        case 2: PageLabelsC.INSTANCE.numberPagesFour(chapters); break;
                        case 3: PageLabelsC.INSTANCE.numberPagesSeven(chapters); break;
                        case 4: PageLabelsC.INSTANCE.numberPagesEight(chapters); break;
                        case 5: PageLabelsC.INSTANCE.numberPagesOne(chapters); break;
                        case 6: PageLabelsC.INSTANCE.numberPagesSix(chapters); break;
                        case 7: PageLabelsC.INSTANCE.numberPagesFive(chapters); break;
                    }
                    break;
                // Category 1: ListFillerC covers subjects 0 to 34. Subjects 0, 1, 2, 9, 10, 11 and
                // 12 split on two media and subject 4 on three. For instance, subject 4 with
                // medium 1 calls populateSubjectFourSecondMedium, and subject 0 with medium 2 adds
                // nothing.
                case 1:
                    switch (subjectIndex) {
                        case 27: ListFillerC.INSTANCE.populateSubjectTwentySeven(chapters); break;
                        case 29: ListFillerC.INSTANCE.populateSubjectTwentyNine(chapters); break;
                        case 28: ListFillerC.INSTANCE.populateSubjectTwentyEight(chapters); break;
                        case 21: ListFillerC.INSTANCE.populateSubjectTwentyOne(chapters); break;
                        case 10:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectTenFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectTenSecondMedium(chapters); break; } break;
                        case 16: ListFillerC.INSTANCE.populateSubjectSixteen(chapters); break;
                        case 30: ListFillerC.INSTANCE.populateSubjectThirty(chapters); break;
                        case 31: ListFillerC.INSTANCE.populateSubjectThirtyOne(chapters); break;
                        case 0:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectZeroFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectZeroSecondMedium(chapters); break; } break;
                        case 12:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectTwelveFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectTwelveSecondMedium(chapters); break; } break;
                        case 19: ListFillerC.INSTANCE.populateSubjectNineteen(chapters); break;
                        case 24: ListFillerC.INSTANCE.populateSubjectTwentyFour(chapters); break;
                        case 33: ListFillerC.INSTANCE.populateSubjectThirtyThree(chapters); break;
                        case 9:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectNineFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectNineSecondMedium(chapters); break; } break;
                        case 20: ListFillerC.INSTANCE.populateSubjectTwenty(chapters); break;
                        case 4:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectFourFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectFourSecondMedium(chapters); break; case 2: ListFillerC.INSTANCE.populateSubjectFourThirdMedium(chapters); break; } break;
                        case 34: ListFillerC.INSTANCE.populateSubjectThirtyFour(chapters); break;
                        case 17: ListFillerC.INSTANCE.populateSubjectSeventeen(chapters); break;
                        case 5: ListFillerC.INSTANCE.populateSubjectFive(chapters); break;
                        case 15: ListFillerC.INSTANCE.populateSubjectFifteen(chapters); break;
                        case 22: ListFillerC.INSTANCE.populateSubjectTwentyTwo(chapters); break;
                        case 32: ListFillerC.INSTANCE.populateSubjectThirtyTwo(chapters); break;
                        case 26: ListFillerC.INSTANCE.populateSubjectTwentySix(chapters); break;
                        case 18: ListFillerC.INSTANCE.populateSubjectEighteen(chapters); break;
                        case 3: ListFillerC.INSTANCE.populateSubjectThree(chapters); break;
                        case 13: ListFillerC.INSTANCE.populateSubjectThirteen(chapters); break;
                        case 2:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectTwoFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectTwoSecondMedium(chapters); break; } break;
                        case 23: ListFillerC.INSTANCE.populateSubjectTwentyThree(chapters); break;
                        case 8: ListFillerC.INSTANCE.populateSubjectEight(chapters); break;
                        case 11:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectElevenFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectElevenSecondMedium(chapters); break; } break;
                        case 7: ListFillerC.INSTANCE.populateSubjectSeven(chapters); break;
                        case 14: ListFillerC.INSTANCE.populateSubjectFourteen(chapters); break;
                        case 6: ListFillerC.INSTANCE.populateSubjectSix(chapters); break;
                        case 1:
                            switch (mediumIndex) { case 0: ListFillerC.INSTANCE.populateSubjectOneFirstMedium(chapters); break; case 1: ListFillerC.INSTANCE.populateSubjectOneSecondMedium(chapters); break; } break;
                        case 25: ListFillerC.INSTANCE.populateSubjectTwentyFive(chapters); break;
                    }
                    break;
                // Category 0: ListPopulator, subjects 0 to 24; subject 10 is the one case that
                // calls fillQuadEntries.
                case 0:
                    switch (subjectIndex) {
                        case 22: ListPopulator.INSTANCE.fillFourthSingle(chapters); break;
                        case 1: ListPopulator.INSTANCE.fillSecondPair(chapters); break;
                        case 24: ListPopulator.INSTANCE.fillThirdSingle(chapters); break;
                        case 21: ListPopulator.INSTANCE.fillSecondSingle(chapters); break;
                        case 2: ListPopulator.INSTANCE.fillThirdPair(chapters); break;
                        case 5: ListPopulator.INSTANCE.fillFifthSingle(chapters); break;
                        case 3: ListPopulator.INSTANCE.fillFourthPair(chapters); break;
                        case 6: ListPopulator.INSTANCE.fillSixthPair(chapters); break;
                        case 7: ListPopulator.INSTANCE.fillSixthSingle(chapters); break;
                        case 0: ListPopulator.INSTANCE.fillFirstPair(chapters); break;
                        case 11: ListPopulator.INSTANCE.fillNinthSingle(chapters); break;
                        case 12: ListPopulator.INSTANCE.fillTenthSingle(chapters); break;
                        case 4: ListPopulator.INSTANCE.fillFifthPair(chapters); break;
                        case 8: ListPopulator.INSTANCE.fillSeventhSingle(chapters); break;
                        case 15: ListPopulator.INSTANCE.fillEighthPair(chapters); break;
                        case 10: ListPopulator.INSTANCE.fillQuadEntries(chapters); break;
                        case 23: ListPopulator.INSTANCE.fillTwelfthSingle(chapters); break;
                        case 16: ListPopulator.INSTANCE.fillNinthPair(chapters); break;
                        case 13: ListPopulator.INSTANCE.fillEleventhSingle(chapters); break;
                        case 17: ListPopulator.INSTANCE.fillFourteenthSingle(chapters); break;
                        case 9: ListPopulator.INSTANCE.fillEighthSingle(chapters); break;
                        case 20: ListPopulator.INSTANCE.fillSeventhPair(chapters); break;
                        case 18: ListPopulator.INSTANCE.fillFirstSingle(chapters); break;
                        case 14: ListPopulator.INSTANCE.fillThirteenthSingle(chapters); break;
                        case 19: ListPopulator.INSTANCE.fillFifteenthSingle(chapters); break;
                    }
                    break;
                // Category 5: ListFillerA, subjects 0 to 7, where subject 0 calls populateSetF and
                // subject 5 calls populateSetA.
                case 5:
                    switch (subjectIndex) {
                        case 5: ListFillerA.INSTANCE.populateSetA(chapters); break;
                        case 1: ListFillerA.INSTANCE.populateSetB(chapters); break;
                        case 3: ListFillerA.INSTANCE.populateSetC(chapters); break;
                        case 2: ListFillerA.INSTANCE.populateSetD(chapters); break;
                        case 4: ListFillerA.INSTANCE.populateSetE(chapters); break;
                        case 0: ListFillerA.INSTANCE.populateSetF(chapters); break;
                        case 6: ListFillerA.INSTANCE.populateSetG(chapters); break;
                        case 7: ListFillerA.INSTANCE.populateSetH(chapters); break;
                    }
                    break;
                // Categories 11, 12 and 13 use ListPresetC, ListPresetB and ListPresetA, which
                // share method names. Subjects 0 to 3 map the same way in 11 and 13, while 12 has
                // subjects 0 to 7 and a different mapping for 2 and 3.
                case 11:
                    switch (subjectIndex) {
                        case 0: ListPresetC.INSTANCE.fillTwoItemsSecond(chapters); break;
                        case 1: ListPresetC.INSTANCE.fillOneItemFirst(chapters); break;
                        case 2: ListPresetC.INSTANCE.fillTwoItemsFirst(chapters); break;
                        case 3: ListPresetC.INSTANCE.fillTwoItemsThird(chapters); break;
                    }
                    break;
                case 12:
                    switch (subjectIndex) {
                        case 0: ListPresetB.INSTANCE.fillTwoItemsSecond(chapters); break;
                        case 1: ListPresetB.INSTANCE.fillOneItemFirst(chapters); break;
                        case 5: ListPresetB.INSTANCE.fillTwoItemsFirst(chapters); break;
                        case 6: ListPresetB.INSTANCE.fillTwoItemsThird(chapters); break;
                        case 7: ListPresetB.INSTANCE.fillTwoItemsFourth(chapters); break;
                        case 3: ListPresetB.INSTANCE.fillTwoItemsFifth(chapters); break;
                        case 2: ListPresetB.INSTANCE.fillOneItemSecond(chapters); break;
                        case 4: ListPresetB.INSTANCE.fillTwoItemsSixth(chapters); break;
                    }
                    break;
                case 13:
                    switch (subjectIndex) {
                        case 3: ListPresetA.INSTANCE.fillTwoItemsThird(chapters); break;
                        case 1: ListPresetA.INSTANCE.fillOneItemFirst(chapters); break;
                        case 0: ListPresetA.INSTANCE.fillTwoItemsSecond(chapters); break;
                        case 2: ListPresetA.INSTANCE.fillTwoItemsFirst(chapters); break;
                    }
                    break;
                // Category 14: PageListBuilderThree, subjects 0 to 7; subject 5 calls
                // populateFirst and subject 0 calls populateSecond.
                case 14:
                    switch (subjectIndex) {
                        case 5: PageListBuilderThree.INSTANCE.populateFirst(chapters); break;
                        case 0: PageListBuilderThree.INSTANCE.populateSecond(chapters); break;
                        case 1: PageListBuilderThree.INSTANCE.populateThird(chapters); break;
                        case 2: PageListBuilderThree.INSTANCE.populateFourth(chapters); break;
                        case 7: PageListBuilderThree.INSTANCE.populateFifth(chapters); break;
                        case 6: PageListBuilderThree.INSTANCE.populateSixth(chapters); break;
                        case 3: PageListBuilderThree.INSTANCE.populateSeventh(chapters); break;
                        case 4: PageListBuilderThree.INSTANCE.populateEighth(chapters); break;
                    }
                    break;
                // Category 15: PageListBuilderTwo, subjects 0 to 3, with subject 0 calling
                // populateFirst.
                case 15:
                    switch (subjectIndex) {
                        case 1: PageListBuilderTwo.INSTANCE.populateSecond(chapters); break;
                        case 2: PageListBuilderTwo.INSTANCE.populateThird(chapters); break;
                        case 0: PageListBuilderTwo.INSTANCE.populateFirst(chapters); break;
                        case 3: PageListBuilderTwo.INSTANCE.populateFourth(chapters); break;
                    }
                    break;
                // Category 16: PageListBuilderOne, subjects 0 to 4; subject 0 calls populateSecond
                // and subject 1 calls populateFirst.
                case 16:
                    switch (subjectIndex) {
                        case 4: PageListBuilderOne.INSTANCE.populateThird(chapters); break;
                        case 1: PageListBuilderOne.INSTANCE.populateFirst(chapters); break;
                        case 2: PageListBuilderOne.INSTANCE.populateFifth(chapters); break;
                        case 0: PageListBuilderOne.INSTANCE.populateSecond(chapters); break;
                        case 3: PageListBuilderOne.INSTANCE.populateFourth(chapters); break;
                    }
                    break;
                // Categories 17 to 21 each use one NumberedListFiller object. Their cases stop at
                // subject 1, 5, 2, 4 and 1 for categories 17, 18, 19, 20 and 21.
                case 17:
                    switch (subjectIndex) {
                        case 0: NumberedListFillerFive.INSTANCE.addDoubleEntry(chapters); break;
                        case 1: NumberedListFillerFive.INSTANCE.addDoubleEntryAlt(chapters); break;
                    }
                    break;
                case 18:
                    switch (subjectIndex) {
                        case 1: NumberedListFillerFour.INSTANCE.addSingleEntry(chapters); break;
                        case 3: NumberedListFillerFour.INSTANCE.addSingleEntryFinal(chapters); break;
                        case 0: NumberedListFillerFour.INSTANCE.addDoubleEntryAlt(chapters); break;
                        case 5: NumberedListFillerFour.INSTANCE.addDoubleEntryLast(chapters); break;
                        case 4: NumberedListFillerFour.INSTANCE.addDoubleEntryFinal(chapters); break;
                        case 2: NumberedListFillerFour.INSTANCE.addDoubleEntry(chapters); break;
                    }
                    break;
                // Category 20 is written before 19. Case order in a switch has no effect, since
                // only the matching label runs.
                case 20:
                    switch (subjectIndex) {
                        case 4: NumberedListFillerTwo.INSTANCE.addSingleEntry(chapters); break;
                        case 2: NumberedListFillerTwo.INSTANCE.addSingleEntryAlt(chapters); break;
                        case 3: NumberedListFillerTwo.INSTANCE.addDoubleEntryAlt(chapters); break;
                        case 1: NumberedListFillerTwo.INSTANCE.addSingleEntryLast(chapters); break;
                        case 0: NumberedListFillerTwo.INSTANCE.addDoubleEntry(chapters); break;
                    }
                    break;
                case 19:
                    switch (subjectIndex) {
                        case 0: NumberedListFillerThree.INSTANCE.addSingleEntry(chapters); break;
                        case 1: NumberedListFillerThree.INSTANCE.addDoubleEntry(chapters); break;
                        case 2: NumberedListFillerThree.INSTANCE.addDoubleEntryAlt(chapters); break;
                    }
                    break;
                case 21:
                    switch (subjectIndex) {
                        case 0: NumberedListFillerOne.INSTANCE.addSingleEntry(chapters); break;
                        case 1: NumberedListFillerOne.INSTANCE.addDoubleEntry(chapters); break;
                    }
                    break;
                // Category 22: SectionNumberingC, subjects 0 to 5.
                case 22:
                    switch (subjectIndex) {
                        case 5: SectionNumberingC.INSTANCE.populateSetOne(chapters); break;
                        case 0: SectionNumberingC.INSTANCE.populateSetTwo(chapters); break;
                        case 1: SectionNumberingC.INSTANCE.populateSetSix(chapters); break;
                        case 2: SectionNumberingC.INSTANCE.populateSetFive(chapters); break;
                        case 4: SectionNumberingC.INSTANCE.populateSetThree(chapters); break;
                        case 3: SectionNumberingC.INSTANCE.populateSetFour(chapters); break;
                    }
                    break;
                // Category 23: SectionNumberingB, subjects 0 and 1; this is the highest category
                // handled.
                case 23:
                    switch (subjectIndex) {
                        case 0: SectionNumberingB.INSTANCE.populateSetOne(chapters); break;
                        case 1: SectionNumberingB.INSTANCE.populateSetTwo(chapters); break;
                    }
                    break;
            }
        }
        // Needed because the adapter was attached before the list was filled. Without it, the
        // RecyclerView keeps showing no rows until something else notifies it.
        getChapterAdapter().notifyDataSetChanged();
    }

    /**
     * Starts DownloadActivity through resultLauncher so that, on return, the downloaded flags are
     * rebuilt and the list is redrawn. The entry's title travels under the author key and its
     * detail under the error key.
     */
    private void launchDownload(View view, int position) {
        Intent intent = new Intent(this, DownloadActivity.class);
        intent.putExtra(AppConstants.INSTANCE.getFileNameKey(), chapters.get(position).getFileName());
        intent.putExtra(AppConstants.INSTANCE.getFolderNameKey(), getBookTitle());
        intent.putExtra(AppConstants.INSTANCE.getAuthorKey(), chapters.get(position).getTitle());
        intent.putExtra(AppConstants.INSTANCE.getErrorKey(), chapters.get(position).getDetail());
        intent.putExtra(AppConstants.INSTANCE.getExtraKey(), chapters.get(position).getExtra());
        // Only the first element of the sources array is sent, and only when the array is
        // non-null. An empty array throws on [0], and the long-press handler catches that
        // exception.
        if (chapters.get(position).getSources() != null) {
            intent.putExtra(AppConstants.INSTANCE.getSourceKey(),
                    chapters.get(position).getSources() != null ? chapters.get(position).getSources()[0] : null);
        }
        resultLauncher.launch(intent);
    }

    /**
     * Opens the chapter in PdfActivity with its file name, the book folder name and the chapter
     * title. It is started without the result launcher, so returning runs only onResume.
     */
    private void openPdf(View view, int position) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(AppConstants.INSTANCE.getFileNameKey(), chapters.get(position).getFileName());
        intent.putExtra(AppConstants.INSTANCE.getFolderNameKey(), getBookTitle());
        intent.putExtra(AppConstants.INSTANCE.getTitleExtraKey(), chapters.get(position).getTitle());
        startActivity(intent);
    }

    /**
     * Opens a downloaded chapter, showing the loaded interstitial first when there is one. In
     * every branch, a new ad load starts right after the chapter opens.
     */
    private void showAdThenOpen(View view, int position) {
        if (interstitialAd != null) {
            // When an ad is loaded, the PDF is opened only once the ad is dismissed or fails to
            // show, not right after show(). Then the next ad load starts straight away.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set after the user closes an ad; the chapter opens only at this point.
                    adShown = true;
                    openPdf(view, position);
                    loadInterstitialAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // An interstitial shows once, so the reference is dropped as soon as it
                    // appears. A later long press finds null until the next load completes.
                    interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // When showing fails, the chapter still opens, so an ad error does not stop
                    // the user from reaching the file.
                    interstitialAd = null;
                    openPdf(view, position);
                    loadInterstitialAd();
                }
            });
            // show needs the activity as the host for the full-screen ad. Opening the chapter
            // waits for one of the callbacks above.
            interstitialAd.show(this);
        } else {
            // No ad is ready, so the chapter opens at once and a load is started for the next long
            // press.
            openPdf(view, position);
            loadInterstitialAd();
        }
    }

    /**
     * Builds the book folder path plus a slash and the file name. For example, title Physics and
     * file ch1.pdf give the books folder name followed by Physics/ch1.pdf under the files
     * directory. FileUtils.showDeleteDialog receives the list, the position, the adapter, the
     * folder and the coordinator view along with the file.
     */
    private void showChapterInfo(int position) {
        File file = new File(getFilesDir().getPath(), AppConstants.INSTANCE.getBooksDirName() + getBookTitle() + "/" + chapters.get(position).getFileName());
        FileUtils.showDeleteDialog(this, chapters, position, file,
                getChapterAdapter(), getDirectory(), binding.coordinatorProductInfo);
    }

    private void loadInterstitialAd() {
        // The request is built before the ads check, so it exists even when no load follows.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest req = builder.build();
        // Ads load only when getAdsEnabled() is true. Otherwise interstitialAd stays null and
        // every downloaded chapter opens directly.
        if (AppConstants.INSTANCE.getAdsEnabled()) {
            // Loading finishes later through the callback, so a long press before onAdLoaded also
            // opens the PDF without an ad.
            InterstitialAd.load(getApplicationContext(), AppConstants.INSTANCE.getAdUnitId(),
                    req, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // A failed load leaves no ad, and no retry is scheduled here. The next
                            // load starts only after a chapter is opened.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The parameter shadows the field, so the outer instance is named to
                            // store the loaded ad.
                            Kerala_Activity.this.interstitialAd = interstitialAd;
                        }
                    });
        }
    }

    /**
     * Receives exceptions from both item handlers. With an empty body, a failure just ends that
     * handler and nothing is shown to the user.
     */
    private void handleError(Exception e) {
    }

    /**
     * Returns the adapter set in setupRecyclerView; it is null before that call.
     */
    public final ChapterAdapter getChapterAdapter() {
        return chapterAdapter;
    }

    /**
     * Folder set in readIntentExtras from the title at that moment.
     */
    public final File getDirectory() {
        return directory;
    }

    /**
     * Returns the list field itself, not a copy, so changes made through it reach the same entries
     * this activity fills and re-flags.
     */
    public final ArrayList<ListItem> getChapters() {
        return chapters;
    }

    /**
     * Returns the title field. The file path, the adapter and every outgoing intent read it
     * through here.
     */
    public final String getBookTitle() {
        return title;
    }

    /**
     * Called once, in setupRecyclerView. The download callback and the delete dialog read the
     * adapter stored here.
     */
    public final void setChapterAdapter(ChapterAdapter adapter) {
        chapterAdapter = adapter;
    }

    /**
     * Changing the folder does not change the path built in showChapterInfo, which always uses the
     * title.
     */
    public final void setDirectory(File file) {
        directory = file;
    }

    /**
     * Changing the title after readIntentExtras does not move directory, which was built from the
     * earlier title. Later file paths and intents use the new one.
     */
    public final void setBookTitle(String bookTitle) {
        title = bookTitle;
    }
}
