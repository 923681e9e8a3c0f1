/*
 * Shows one downloaded textbook PDF from the app's files directory, resuming at the last viewed
 * page. onCreate applies the saved theme, builds the file path from intent extras and reads the
 * saved page, but the file is loaded only once onCreateOptionsMenu has stored the menu and
 * applyNightMode has set the night flag. Page changes from the viewer update currentPage, which
 * toggleNightMode reloads at and onPause writes back under the file's path. Viewer errors go to
 * AppActionsKt, which prompts a reinstall, closes with a message, or opens an error report.
 */
package com.mivivik.textbooks;

import databinding.ActivityPdfBinding;
import databinding.BottomSheetPdfBinding;

import strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class PdfActivity extends AppCompatActivity implements OnPageChangeListener, OnErrorListener {
    public static final String PRIMARY_KEY = StringDecoder.decode(-73776832488366L);
    public static final String SECONDARY_KEY = StringDecoder.decode(-73738177782702L);

    public static final PdfActivity.Companion Companion = new PdfActivity.Companion();

    private File pdfFile;
    private int currentPage;
    private Menu optionsMenu;
    private boolean nightMode;
    private SharedPreferences pagePrefs;

    private String fileName;
    /**
     * Replaced in onCreate by the PDF's full path, which keys the saved page.
     */
    private String pageKey = StringDecoder.decode(-86137748366254L);

    private ActivityPdfBinding binding;

    private ArrayList<String> bookmarkNames = new ArrayList<>();
    private ArrayList<Integer> bookmarkPages = new ArrayList<>();

    private String prefsName;

    private BottomSheetBehavior<View> bottomSheetBehavior;
    private BottomSheetPdfBinding bottomSheetBinding;

    private void loadSavedPage() {
        // The preference file name is the file name's hash as a decimal string, so a hash of -42
        // gives "-42"; equal file names in different folders therefore share one file.
        prefsName = String.valueOf(fileName.hashCode());
        pagePrefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        bookmarkPages = FileUtils.loadIntegerList(
                pagePrefs,
                StringDecoder.decode(-71878456943534L)
        );
        // Sorted ascending so the pages are in order whatever order they were stored in.
        Collections.sort(bookmarkPages);
    }

    private void setupToolbar(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        // A navigation tap finishes the activity, returning to whichever screen started it.
        binding.toolbar.setNavigationOnClickListener(v -> {
            PdfActivity.this.finish();
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getIntent().getStringExtra(AppConstants.INSTANCE.getTitleExtraKey()) != null) {
            binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.INSTANCE.getTitleExtraKey()));
        }
    }

    /**
     * Sets nightMode from the saved flag, default false, and titles the menu item to match before
     * loading.
     */
    private void applyNightMode(int pageToLoad, boolean resetPage) {
        SharedPreferences settingsPrefs = getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), Context.MODE_PRIVATE);
        // The viewer's night mode follows this.nightMode, which is set below before loadPdf runs.
        if (settingsPrefs.getBoolean(AppConstants.INSTANCE.getNightModeKey(), false)) {
            this.nightMode = true;
            this.optionsMenu.findItem(ViewIds.actionNightMode).setTitle(StringDecoder.decode(-86610194768814L));
        } else {
            this.nightMode = false;
            this.optionsMenu.findItem(ViewIds.actionNightMode).setTitle(StringDecoder.decode(-86773403526062L));
        }
        loadPdf(pageToLoad);
    }

    private void hideBottomSheet() {
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheetBinding.root);
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Each call starts a fresh load of pdfFile with a new scroll handle, and the viewer jumps to
     * pageToLoad once loading ends. The handle's text color comes from the saved setting, while
     * the page colors follow this.nightMode.
     */
    private void loadPdf(int pageToLoad) {
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(this);
        boolean nightModeOn = getSharedPreferences(AppConstants.INSTANCE.getSettingsPrefsName(), Context.MODE_PRIVATE)
                .getBoolean(AppConstants.INSTANCE.getNightModeKey(), false);
        if (nightModeOn) {
            scrollHandle.setTextColor(Color.GRAY);
        } else {
            scrollHandle.setTextColor(Color.BLACK);
        }
        this.binding.pdfView.fromFile(this.pdfFile).onLoad(pages -> {
            this.binding.pdfView.jumpTo(pageToLoad, true);
        }).nightMode(this.nightMode).enableSwipe(true).scrollHandle(scrollHandle).onPageChange(this).onError(this).swipeHorizontal(true).load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is inflated so the views are built with the chosen theme;
        // index 0 is used when none is saved.
        FileUtils.applyThemeByIndex(
                this,
                getSharedPreferences(AppConstants.INSTANCE.getThemePrefsName(), Context.MODE_PRIVATE)
                        .getInt(AppConstants.INSTANCE.getThemeKey(), 0)
        );
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        bottomSheetBinding = binding.bottomSheet;
        setContentView(binding.getRoot());
        setupToolbar(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so fileName is never null
        // here.
        fileName = String.valueOf(getIntent().getStringExtra(AppConstants.INSTANCE.getFileNameKey()));
        // The book folder is booksDirName joined to the folder extra, inside the files directory,
        // as Kerala_Activity builds it. A missing folder extra adds "null".
        pdfFile = new File(
                getFilesDir(),
                AppConstants.INSTANCE.getBooksDirName()
                        + getIntent().getStringExtra(AppConstants.INSTANCE.getFolderNameKey())
                        + '/'
                        + fileName
        );
        pageKey = pdfFile.toString();

        // Last viewed page is stored per file path
        currentPage = getSharedPreferences(StringDecoder.decode(-86318136992686L), MODE_PRIVATE)
                .getInt(pageKey, 0);
        // Page 0 is also the default for a file with nothing saved, so the snackbar appears only
        // when a later page was saved.
        if (currentPage != 0) {
            Snackbar.make(
                    binding.coordinator,
                    StringDecoder.decode(-86382561502126L),
                    Snackbar.LENGTH_SHORT
            ).show();
        }
        loadSavedPage();
        hideBottomSheet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.pdfMenu, menu);
        if (getIntent().getStringExtra(AppConstants.INSTANCE.getSourceKey()) == null) {
            menu.findItem(ViewIds.actionSource).setVisible(false);
        }
        // Stored before applyNightMode, which retitles this menu's night-mode item; the first PDF
        // load happens in that call, at the page read in onCreate.
        this.optionsMenu = menu;
        applyNightMode(currentPage, false);
        return true;
    }

    @Override
    public void onError(Throwable t) {
        String message = StringDecoder.decode(-71152607470510L);
        // An UnsatisfiedLinkError sends the user to reinstall, an IOException closes the viewer
        // after a toast, and any other error opens the error-report chooser with the file path.
        if (t instanceof UnsatisfiedLinkError) {
            AppActionsKt.showReinstallNotice(this);
        } else if (t instanceof IOException) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            this.finish();
        } else {
            AppActionsKt.sendErrorReport(this, this.pdfFile, t);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();
        if (id == ViewIds.actionShare) {
            // Sharing runs only when FileUtils.checkStoragePermission returns true; otherwise the
            // tap does nothing here.
            if (FileUtils.checkStoragePermission(this)) {
                AppActionsKt.shareApp(this);
            }
        } else if (id == ViewIds.actionNightMode) {
            toggleNightMode();
        } else if (id == ViewIds.actionOpenExternal) {
            FileUtils.openPdf(this, pdfFile);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Switches the mode for this session only. Settings prefs are not written, so the next launch
     * follows the saved flag. The file is reloaded at the current page in the new mode.
     */
    private void toggleNightMode() {
        if (!this.nightMode) {
            this.nightMode = true;
            loadPdf(this.currentPage);
            this.optionsMenu.findItem(ViewIds.actionNightMode).setTitle(StringDecoder.decode(-70650096296878L));
        } else {
            this.nightMode = false;
            loadPdf(this.currentPage);
            this.optionsMenu.findItem(ViewIds.actionNightMode).setTitle(StringDecoder.decode(-70821894988718L));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences lastPagePrefs = this.getSharedPreferences(
                StringDecoder.decode(-86318136992686L),
                Context.MODE_PRIVATE
        );
        // apply writes in the background; the value stored under the file path is what onCreate
        // reads on the next open.
        lastPagePrefs.edit().putInt(this.pageKey, this.currentPage).apply();
        Log.d(StringDecoder.decode(-71461845115822L), String.valueOf(this.currentPage));
    }

    @Override
    public void onPageChanged(int page, int total) {
        // Keeps the page the viewer last reported, so toggles and onPause use the latest one.
        currentPage = page;
    }

    /**
     * An empty holder with a private constructor; its only instance is the Companion field.
     */
    public static final class Companion {
        private Companion() {}
    }
}
