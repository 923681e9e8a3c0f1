/*
 * Drives the textbook browser under Robolectric from the class grid through the subject, book and
 * chapter screens, by tapping RecyclerView rows and reading the Intent each tap starts. The
 * helpers share one pattern: tap scrolls and idles the main looper before clicking, nextScreen
 * takes and asserts the next started Intent, and open checks that Intent's target before building
 * the activity with setup(). Chapter screens can also be built directly from the four extras that
 * chapterIntent sets. The tests cover routing, chapter fields, ad handling, download marks that
 * follow files on disk, and the saved theme.
 */
package com.mivivik.textbooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivivik.textbooks.kerela.IntermdiateActivity;
import com.mivivik.textbooks.kerela.Intermdiate_Books_Activity;
import com.mivivik.textbooks.kerela.Kerala_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import model.ListItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(ViewIds.recyclerView);
    }

    private static int size(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    /**
     * Scrolling and idling first make sure the row's view holder exists; without them
     * findViewHolderForAdapterPosition returns null for rows not yet laid out.
     */
    private static void tap(Activity activity, int position) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * getNextStartedActivity also removes the Intent from Robolectric's queue, so a later call
     * sees only later starts. The tests rely on this to show that one tap starts exactly one
     * screen.
     */
    private static Intent nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Fails at once if the tap led to a different screen, before any activity is built from the
     * same Intent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the subject screen directly with only the level extra, skipping the class grid.
     */
    private static IntermdiateActivity subjects(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntermdiateActivity.class)
                .putExtra(AppConstants.INSTANCE.getLevelKey(), level);
        return Robolectric.buildActivity(IntermdiateActivity.class, intent).setup().get();
    }

    private static Intent chapterIntent(int category, int subject, int medium, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), Kerala_Activity.class)
                .putExtra(AppConstants.INSTANCE.getLevelKey(), category)
                .putExtra(AppConstants.INSTANCE.getSubjectPositionKey(), subject)
                .putExtra(AppConstants.INSTANCE.getMenuKey(), medium)
                .putExtra(AppConstants.INSTANCE.getTitleExtraKey(), title);
    }

    /**
     * The title extra is fixed to Book because only the chapter count is read.
     */
    private static int chapterCount(int category, int subject, int medium) {
        return Robolectric.buildActivity(Kerala_Activity.class, chapterIntent(category, subject, medium, "Book")).setup().get().getChapters().size();
    }

    @Test
    public void classSubjectBookAndChapters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, 3);
        IntermdiateActivity subjects = open(IntermdiateActivity.class, nextScreen(main));
        // The expected title ends with a space, so the toolbar text must match exactly, trailing
        // space included.
        assertEquals("Class 11 English ", ((Toolbar) subjects.findViewById(ViewIds.toolbar)).getTitle());
        assertEquals(3, subjects.getLevel());
        assertEquals(37, size(subjects));

        tap(subjects, 9);
        Intermdiate_Books_Activity books = open(Intermdiate_Books_Activity.class, nextScreen(subjects));
        assertEquals(2, size(books));

        tap(books, 1);
        Kerala_Activity chapters = open(Kerala_Activity.class, nextScreen(books));
        assertEquals("Understanding Society", ((Toolbar) chapters.findViewById(ViewIds.toolbar)).getTitle());
        // The toolbar shows the book name, while the chapter's own title holds its number label.
        ListItem chapter = chapters.getChapters().get(0);
        assertEquals("Chapter 1", chapter.getTitle());
        assertEquals(1, size(chapters));
    }

    @Test
    public void eachTapOpensOneScreenWithOrWithoutAnAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, 0);
        assertEquals(0, nextScreen(main).getIntExtra(AppConstants.INSTANCE.getLevelKey(), -1));
        // The null check proves the tap queued no second screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(main, 23);
        assertEquals(23, nextScreen(main).getIntExtra(AppConstants.INSTANCE.getLevelKey(), -1));
        assertNull(shadowOf(main).getNextStartedActivity());

        // An ad that fails to show still opens the class, and is not kept.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment grid = main.getSupportFragmentManager().getFragments().get(0);
        // Showing the ad before the tap is what the checks below depend on: the tap must still
        // open class 5 and leave the field null.
        ReflectionHelpers.<InterstitialAd>getField(grid, "interstitialAd").show(main);
        tap(main, 5);
        assertEquals(5, nextScreen(main).getIntExtra(AppConstants.INSTANCE.getLevelKey(), -1));
        assertNull(ReflectionHelpers.getField(grid, "interstitialAd"));
    }

    @Test
    public void levelsOneAndThreeSendTheirBookSubjectsToTheBookScreen() {
        // Each row is a level followed by the subject positions that open the book screen; every
        // other position on that level must go straight to the chapter screen. For level 1,
        // positions 0, 1, 2, 4, 9, 10, 11 and 12 lead to books, so position 3 must open
        // Kerala_Activity.
        int[][] bookPositions = {{1, 0, 1, 2, 4, 9, 10, 11, 12}, {3, 9, 10, 11, 12}};
        for (int[] level : bookPositions) {
            IntermdiateActivity subjects = subjects(level[0]);
            for (int position = 0; position < size(subjects); position++) {
                tap(subjects, position);
                boolean toBooks = false;
                // Starts at 1 because index 0 holds the level, not a position.
                for (int i = 1; i < level.length; i++) {
                    toBooks |= level[i] == position;
                }
                String expected = (toBooks ? Intermdiate_Books_Activity.class : Kerala_Activity.class).getName();
                assertEquals("level " + level[0] + " position " + position, expected, nextScreen(subjects).getComponent().getClassName());
            }
        }
    }

    @Test
    public void everySubjectOfEveryClassListsItsChapters() {
        // Levels 0 to 23 match the grid positions tapped in the ad test. Level 24 lies outside
        // them and is expected to give zero chapters.
        for (int level = 0; level < 24; level++) {
            IntermdiateActivity subjects = subjects(level);
            assertTrue(size(subjects) > 0);
            for (int position = 0; position < size(subjects); position++) {
                tap(subjects, position);
                Intent next = nextScreen(subjects);
                if (next.getComponent().getClassName().equals(Kerala_Activity.class.getName())) {
                    assertChapters(open(Kerala_Activity.class, next), level, position);
                } else {
                    Intermdiate_Books_Activity books = open(Intermdiate_Books_Activity.class, next);
                    // Any subject routed to the book screen must offer more than one book.
                    assertTrue(size(books) > 1);
                    for (int book = 0; book < size(books); book++) {
                        tap(books, book);
                        assertChapters(open(Kerala_Activity.class, nextScreen(books)), level, position);
                    }
                }
            }
        }
    }

    /**
     * A null title, file name or detail on any chapter fails, including a detail still null as the
     * fillers pass it before numbering.
     */
    private static void assertChapters(Kerala_Activity chapters, int level, int position) {
        assertFalse("level " + level + " position " + position, chapters.getChapters().isEmpty());
        for (ListItem chapter : chapters.getChapters()) {
            assertNotNull(chapter.getTitle());
            assertNotNull(chapter.getFileName());
            assertNotNull(chapter.getDetail());
        }
    }

    @Test
    public void threeMediumSubjectsAndUnnamedCombinations() {
        // Third medium: level 3 subject 10 and level 1 subject 4 give one chapter each. Level 3
        // subject 9 has no third book and yields an empty list rather than an error.
        assertEquals(1, chapterCount(3, 10, 2));
        assertEquals(1, chapterCount(1, 4, 2));
        assertEquals(0, chapterCount(3, 9, 2));
        assertEquals(0, chapterCount(24, 0, 0));
    }

    @Test
    public void downloadedMarksFollowTheFilesOnEveryReturn() throws Exception {
        // The title Maths (6th) also names the folder under the books directory where downloaded
        // files are looked for.
        Intent intent = chapterIntent(13, 0, 0, "Maths (6th)");
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), AppConstants.INSTANCE.getBooksDirName() + "Maths (6th)");
        folder.mkdirs();
        // This first activity only supplies the second chapter's file name, so the file can exist
        // before the activity under test is built.
        Kerala_Activity probe = Robolectric.buildActivity(Kerala_Activity.class, intent).setup().get();
        File second = new File(folder, probe.getChapters().get(1).getFileName());
        assertTrue(second.createNewFile());

        // Built after the file exists, so its first load must already mark chapter 1 and not
        // chapter 0.
        ActivityController<Kerala_Activity> controller = Robolectric.buildActivity(Kerala_Activity.class, intent).setup();
        Kerala_Activity chapters = controller.get();
        assertFalse(chapters.getChapters().get(0).isDownloaded());
        assertTrue(chapters.getChapters().get(1).isDownloaded());
        // The row's icon is checked as well, so the flag must reach the view and not only the
        // model.
        View mark = list(chapters).findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.downloadedIcon);
        assertEquals(View.VISIBLE, mark.getVisibility());

        assertTrue(second.delete());
        // Pause then resume rereads the folder: deleting the file clears the mark and recreating
        // it sets the mark again, on the same activity instance.
        controller.pause().resume();
        assertFalse(chapters.getChapters().get(1).isDownloaded());
        assertTrue(second.createNewFile());
        controller.pause().resume();
        assertTrue(chapters.getChapters().get(1).isDownloaded());
    }

    @Test
    public void everyScreenTakesTheSavedTheme() {
        Class<?>[] screens = {MainActivity.class, IntermdiateActivity.class, Intermdiate_Books_Activity.class,
                Kerala_Activity.class, DownloadActivity.class, PdfActivity.class};
        saveTheme(7);
        for (Class<?> screen : screens) {
            // Only create() runs, so the theme must already be applied at that point.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
            assertEquals(screen.getName(), StyleIds.theme7, (int) ReflectionHelpers.callInstanceMethod(activity, "getThemeResId"));
        }
        saveTheme(14);
        // A saved index of 14 must give theme1, checked here on the subject screen.
        assertEquals(StyleIds.theme1, (int) ReflectionHelpers.callInstanceMethod(subjects(0), "getThemeResId"));
    }

    private static void saveTheme(int index) {
        // commit() writes synchronously, so the value is stored before the next activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.INSTANCE.getThemePrefsName(), 0).edit()
                .putInt(AppConstants.INSTANCE.getThemeKey(), index).commit();
    }
}
