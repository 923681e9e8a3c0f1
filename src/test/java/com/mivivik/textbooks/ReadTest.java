/*
 * Exercises reading downloaded chapters: opening and deleting them from the chapter list, and the
 * PDF viewer's page memory, night mode, menu actions and error paths. It also covers the store
 * link, the error report and small file helpers. Test PDFs are built with PDFBox inside the app's
 * files directory, where the list and the viewer look for book folders. The viewer loads off the
 * main thread, so tests wait with idleUntil, which keeps draining the main looper until a
 * condition holds. Setup clears FileProvider's static root cache and teardown lets pending
 * snackbars time out, so no state carries over between tests.
 */
package com.mivivik.textbooks;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.github.barteksc.pdfviewer.PDFView;
import com.mivivik.textbooks.kerela.Kerala_Activity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import menu.ListFillerB;
import model.ListItem;
import strings.StringDecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    /**
     * Serves as both the book folder name and the title extra, so files written here are the ones
     * the list and the viewer look for.
     */
    private static final String BOOK = "Physics (11th)";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static File bookFile(String folder, String name) {
        // The books directory name and the folder are joined by plain string concatenation, so any
        // separator between them must come from the name.
        File dir = new File(app().getFilesDir(), AppConstants.INSTANCE.getBooksDirName() + folder);
        // Creates the folder so a file can be written there straight away.
        dir.mkdirs();
        return new File(dir, name);
    }

    private static File writePdf(String folder, String name, int pages) throws Exception {
        File file = bookFile(folder, name);
        // PDFBox writes a valid document with the given number of blank pages; try-with-resources
        // closes it after saving.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds; each pass idles the main looper and sleeps 10 ms so work on
        // other threads can post back.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(10);
        }
    }

    /** The chapter list of category 3, subject 0 (one chapter), as the subject screen opens it. */
    private static Kerala_Activity chapterList() {
        // Level 3, subject position 0 and menu 0 select a list whose first chapter's file name
        // bookChapters() also gives.
        Intent intent = new Intent(app(), Kerala_Activity.class)
                .putExtra(AppConstants.INSTANCE.getLevelKey(), 3)
                .putExtra(AppConstants.INSTANCE.getSubjectPositionKey(), 0)
                .putExtra(AppConstants.INSTANCE.getMenuKey(), 0)
                .putExtra(AppConstants.INSTANCE.getTitleExtraKey(), BOOK);
        Kerala_Activity activity = Robolectric.buildActivity(Kerala_Activity.class, intent).setup().get();
        // Runs work the list posts while starting, such as marking chapters found on disk.
        idle();
        return activity;
    }

    private static ArrayList<ListItem> bookChapters() {
        ArrayList<ListItem> chapters = new ArrayList<>();
        // Fills the same chapter data the list uses, so file names are known without opening the
        // activity.
        ListFillerB.INSTANCE.populateSubjectZero(chapters);
        return chapters;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // Returns null for a row that is not laid out; the list is shown by setup first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent viewerIntent(String folder, String name) {
        return new Intent(app(), PdfActivity.class)
                .putExtra(AppConstants.INSTANCE.getFileNameKey(), name)
                .putExtra(AppConstants.INSTANCE.getFolderNameKey(), folder);
    }

    private static PDFView pdfView(Activity activity) {
        return activity.findViewById(ViewIds.pdfView);
    }

    private static ActivityController<PdfActivity> openViewer(Intent intent) throws Exception {
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        PDFView view = pdfView(controller.get());
        // Returns once the PDF view reports pages, that is, once the document has loaded.
        idleUntil(() -> view.getPageCount() > 0);
        return controller;
    }

    private static PdfActivity viewer(int pages) throws Exception {
        // Always writes ch1.pdf in the BOOK folder, replacing any earlier copy.
        writePdf(BOOK, "ch1.pdf", pages);
        return openViewer(viewerIntent(BOOK, "ch1.pdf")).get();
    }

    private static MenuItem menuItem(Activity activity, int id) {
        return ((Toolbar) activity.findViewById(ViewIds.toolbar)).getMenu().findItem(id);
    }

    private static void select(Activity activity, int id) {
        // Calls the handler directly, as a menu tap would, then runs the posted work.
        activity.onOptionsItemSelected(menuItem(activity, id));
        idle();
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Collects every TextView's text depth first, visible or not, empty ones included.
        if (view instanceof TextView) {
            found.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static boolean shows(Activity activity, String text) {
        // Matches whole texts only, never part of a longer one.
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static void registerActivity(String packageName, IntentFilter filter) {
        // The fake component is named after the package plus .Main.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        // Implicit intents passed to startActivity resolve only to filters with the default
        // category; note that this changes the caller's filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static void assertFileProviderUri(Uri uri) {
        assertEquals("content", uri.getScheme());
        // The authority the app's FileProvider is expected to use is its package name plus
        // .fileProvider.
        assertEquals(app().getPackageName() + ".fileProvider", uri.getAuthority());
    }

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider caches the roots it read first in a static map, and each Robolectric test
        // has folders of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is made accessible and read with a null instance.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Lets a shown snackbar time out. The next test's looper starts empty, so one left current
     * would hold back that test's snackbars.
     */
    @After
    public void letSnackbarsTimeOut() {
        // idleFor advances the paused looper's clock by five seconds and runs whatever comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void longPressOnDownloadedChapterOpensItInTheViewer() throws Exception {
        String name = bookChapters().get(0).getFileName();
        // The file is written before the list opens so the list finds it when it is created.
        writePdf(BOOK, name, 4);
        Kerala_Activity list = chapterList();
        assertTrue(list.getChapters().get(0).isDownloaded());

        // A long press on a downloaded chapter starts the viewer directly, passing its file and
        // folder names.
        row(list, 0).performLongClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(name, opened.getStringExtra(AppConstants.INSTANCE.getFileNameKey()));
        assertEquals(BOOK, opened.getStringExtra(AppConstants.INSTANCE.getFolderNameKey()));

        // The started intent is then run, to check that the viewer really loads all 4 pages.
        assertEquals(4, pdfView(openViewer(opened).get()).getPageCount());
    }

    @Test
    public void pageLeftOnIsRestoredForThatFileOnly() throws Exception {
        writePdf(BOOK, "ch1.pdf", 5);
        writePdf(BOOK, "ch2.pdf", 2);
        ActivityController<PdfActivity> first = openViewer(viewerIntent(BOOK, "ch1.pdf"));
        // Page indexes start at zero, so 3 is the fourth of five pages.
        pdfView(first.get()).jumpTo(3);
        // Pausing is where the current page is expected to be saved; the activity is not
        // destroyed.
        first.pause();

        PdfActivity again = openViewer(viewerIntent(BOOK, "ch1.pdf")).get();
        idle();
        // The reopened viewer restores page 3 and shows the text for a restored page.
        assertEquals(3, pdfView(again).getCurrentPage());
        assertTrue(shows(again, StringDecoder.decode(-86382561502126L)));

        PdfActivity other = openViewer(viewerIntent(BOOK, "ch2.pdf")).get();
        idle();
        // A different file starts at page 0 without that text, so the saved page is kept per file.
        assertEquals(0, pdfView(other).getCurrentPage());
        assertFalse(shows(other, StringDecoder.decode(-86382561502126L)));
    }

    @Test
    public void nightModeItemSwitchesItsTitleAndReloadsAtTheSamePage() throws Exception {
        PdfActivity activity = viewer(3);
        PDFView view = pdfView(activity);
        view.jumpTo(2);
        // The two titles are the ones the item should show after the first and the second switch.
        for (long title : new long[] {-70650096296878L, -70821894988718L}) {
            activity.onOptionsItemSelected(menuItem(activity, ViewIds.actionNightMode));
            // Selecting the item clears the document at once, before it reloads.
            assertEquals(0, view.getPageCount());
            assertEquals(StringDecoder.decode(title), menuItem(activity, ViewIds.actionNightMode).getTitle());
            // Waits for the reload, then checks that it lands on page 2 again.
            idleUntil(() -> view.getPageCount() == 3);
            assertEquals(2, view.getCurrentPage());
            // Night mode is on after the first switch and off after the second, so it starts off
            // by default.
            assertEquals(title == -70650096296878L, ReflectionHelpers.getField(view, "nightMode"));
        }

        // commit writes the setting at once, so the next viewer starts with night mode on.
        app().getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), Context.MODE_PRIVATE).edit()
                .putBoolean(AppConstants.INSTANCE.getNightModeKey(), true).commit();
        assertTrue(ReflectionHelpers.getField(pdfView(viewer(1)), "nightMode"));
    }

    @Test
    public void fileThatIsNotAPdfClosesTheViewerWithAMessage() throws Exception {
        // Text bytes that are not a PDF make loading fail.
        Files.write(bookFile(BOOK, "broken.pdf").toPath(), "not a pdf".getBytes());
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, viewerIntent(BOOK, "broken.pdf")).setup().get();
        // The failure arrives asynchronously, so the test waits for the activity to finish before
        // reading the toast.
        idleUntil(activity::isFinishing);
        assertEquals(StringDecoder.decode(-71152607470510L), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openInAnotherAppNeedsAPdfApp() throws Exception {
        PdfActivity activity = viewer(1);
        // With no activity for application/pdf, the viewer starts nothing and shows a toast.
        select(activity, ViewIds.actionOpenExternal);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(StringIds.noPdfViewer), ShadowToast.getTextOfLatestToast());

        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addDataType("application/pdf");
        // Once a reader is registered, the viewer sends a view intent with a content URI and a
        // read grant, so the other app can open the file through the provider.
        registerActivity("org.example.reader", pdfs);
        select(activity, ViewIds.actionOpenExternal);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertFileProviderUri(started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sourceItemShowsOnlyWithASourceExtra() throws Exception {
        writePdf(BOOK, "ch1.pdf", 1);
        PdfActivity without = openViewer(viewerIntent(BOOK, "ch1.pdf")).get();
        // The source menu item stays hidden unless the intent carries the source extra.
        assertFalse(menuItem(without, ViewIds.actionSource).isVisible());

        Intent withSource = viewerIntent(BOOK, "ch1.pdf").putExtra(AppConstants.INSTANCE.getSourceKey(), "http://example.org/ch1.pdf");
        PdfActivity with = openViewer(withSource).get();
        assertTrue(menuItem(with, ViewIds.actionSource).isVisible());
    }

    @Test
    public void tapOnDownloadedChapterDeletesItOnlyWhenConfirmed() throws Exception {
        File file = writePdf(BOOK, bookChapters().get(0).getFileName(), 1);
        Kerala_Activity list = chapterList();

        // A plain tap on a downloaded chapter asks for confirmation first.
        row(list, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button keeps both the file and its mark.
        assertTrue(file.exists());
        assertTrue(list.getChapters().get(0).isDownloaded());

        row(list, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button deletes the file, clears the mark and shows the message among the
        // window's views rather than as a toast.
        assertFalse(file.exists());
        assertFalse(list.getChapters().get(0).isDownloaded());
        assertTrue(shows(list, "Deleted Successfully"));
    }

    @Test
    public void shareAsksForStorageFirst() throws Exception {
        PdfActivity activity = viewer(1);
        // Without the storage permission, share opens a dialog instead of sending.
        select(activity, ViewIds.actionShare);
        assertNull(shadowOf(activity).getNextStartedActivity());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // The dialog's positive button requests write access to external storage and nothing else.
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void shareSendsAScreenshotThroughTheFileProvider() throws Exception {
        // With the permission granted beforehand, no dialog shows and the share goes out at once.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfActivity activity = viewer(1);
        select(activity, ViewIds.actionShare);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose stream is a FileProvider URI for an image.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertFileProviderUri(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // The screenshot is written as kerala_books.png in the app's external files directory.
        assertTrue(new File(activity.getExternalFilesDir(null) + "/kerala_books.png").exists());
    }

    @Test
    public void storeLinkReinstallNoticeAndErrorReport() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = app().getPackageName();

        AppActionsKt.openInPlayStore(activity);
        // The first attempt uses a market URI for the app's own package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + id), store.getData());

        // checkActivities(true) makes starting an intent with no matching activity throw, as on a
        // device without a store app.
        shadowOf(app()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        registerActivity("org.example.browser", web);
        AppActionsKt.openInPlayStore(activity);
        // With only an http browser registered, the market intent fails and the web store URL for
        // the same id is used instead.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + id), shadowOf(activity).getNextStartedActivity().getData());
        // Switched off again so later starts in this test are not checked.
        shadowOf(app()).checkActivities(false);

        // The notice shows a fixed toast and then opens the store as above.
        AppActionsKt.showReinstallNotice(activity);
        assertEquals("Please Reinstall this App from Play Store ", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=" + id), shadowOf(activity).getNextStartedActivity().getData());

        File file = new File("/books/ch1.pdf");
        RuntimeException error = new RuntimeException("broken page");
        // The report comes as a chooser wrapped around a send-to mail intent.
        AppActionsKt.sendErrorReport(activity, file, error);
        Intent report = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("mailto", report.getData().getScheme());
        // The body is the exception text followed directly by the path, for example
        // java.lang.RuntimeException: broken page/books/ch1.pdf.
        assertEquals(error.toString() + file, report.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void savedListsAndDownloadMarks() {
        SharedPreferences prefs = app().getSharedPreferences("lists", Context.MODE_PRIVATE);
        // A missing key gives an empty list.
        assertTrue(FileUtils.loadIntegerList(prefs, "pages").isEmpty());
        prefs.edit().putString("pages", "[4,1,9]").commit();
        // The stored text is parsed in order, so [4,1,9] gives 4, 1, 9.
        assertEquals(Arrays.asList(4, 1, 9), FileUtils.loadIntegerList(prefs, "pages"));

        ArrayList<ListItem> chapters = bookChapters();
        File missing = new File(app().getFilesDir(), "not-yet");
        // A missing folder is created, and no chapter is marked as downloaded.
        FileUtils.markDownloadedFiles(chapters, missing);
        assertTrue(missing.isDirectory());
        assertFalse(chapters.get(0).isDownloaded());
    }
}
