/*
 * Lets the user download one file named by the launching intent's extras and then open it in
 * PdfActivity. A tap on downloadButton runs startDownload, which builds the remote URL and local
 * path from those extras and starts DownloadService with a ProgressReceiver. Each result the
 * service sends returns on the main thread to dispatchProgress, which stores the bundle in the
 * view model's LiveData. The observer registered in onCreate hands each bundle to onStateChanged,
 * which animates the button and rewrites the progress text. At 100 percent the button's click
 * listener is replaced, so the next tap shows the loaded interstitial, if any, before
 * openPdfViewer.
 */
package com.mivivik.textbooks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.galsania.customViews.ButtonState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import databinding.ActivityDownloadBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringDecoder;

/**
 * Starts a background download, shows its progress on downloadButton, then opens PdfActivity.
 * interstitialAd is set only by the load callback in onCreate and stays null otherwise.
 */
public final class DownloadActivity extends AppCompatActivity {
    private ActivityDownloadBinding binding;
    private long downloadId = -1;
    private InterstitialAd interstitialAd;
    private final ArrayList<Long> pendingIds = new ArrayList<>();
    /**
     * Assigned in onCreate; dispatchProgress writes each matching bundle into its
     * getFirstRunState() LiveData, and the observer reads it back from there.
     */
    private FirstRunViewModel viewModel;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // Formats a byte count with decimal (1000) or binary (1024) units.
        public final String formatFileSize(long bytes, boolean si) {
            // si picks a base of 1000, otherwise 1024.
            int unit = si ? 1000 : 1024;
            // Below one unit no prefix is used: with si, 999 is returned as 999 followed by a
            // fixed suffix.
            if (bytes < unit) {
                return bytes + StringDecoder.decode(-73944336212910L);
            }
            // Whole number of unit steps, for example 1500 with si gives log(1500)/log(1000) ≈
            // 1.06, so 1, and 5,000,000 gives ≈ 2.23, so 2.
            int exponent = (int) (Math.log(bytes) / Math.log(unit));
            // exponent is at least 1 here because bytes >= unit, so exponent 1 takes the first
            // character of the prefix letters and exponent 2 the second.
            String prefix = StringDecoder.decode(si ? -73965811049390L : -74073185231790L).charAt(exponent - 1)
                    + StringDecoder.decode(si ? -74043120460718L : -74038825493422L);
            // The number is bytes divided by unit to the exponent, so 1500 with si becomes 1.5,
            // and it is formatted together with the prefix by one pattern.
            return String.format(StringDecoder.decode(-74030235558830L), Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(unit, exponent)), prefix}, 2));
        }

        private Companion() {
        }

        /**
         * The only caller shown is the static Companion field, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bundles sent with any other result code are dropped. setValue must run on the main thread,
     * which holds because ProgressReceiver is built with a main-looper Handler.
     */
    private final void dispatchProgress(int resultCode, Bundle resultData) {
        if (resultCode == DownloadService.Companion.getResultCode()) {
            this.viewModel.getFirstRunState().setValue(resultData);
        }
    }

    /**
     * With an ad held, the viewer opens only once the ad is dismissed or fails to show, and
     * showing it, or failing to, clears the field. The callback is registered before show(this)
     * runs, and the return stops openPdfViewer from also running directly.
     */
    private final void onDownloadButtonClicked() {
        if (this.interstitialAd != null) {
            this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    DownloadActivity.this.interstitialAd = null;
                    DownloadActivity.this.openPdfViewer();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    DownloadActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // By the time the ad is dismissed, onAdShowedFullScreenContent has already
                    // cleared the field, so a later click goes straight to the viewer.
                    DownloadActivity.this.openPdfViewer();
                }
            });
            this.interstitialAd.show(this);
            return;
        }
        openPdfViewer();
    }

    /**
     * The clicked view is ignored; finishing returns to whatever screen launched this activity.
     */
    private final void onToolbarNavigate(View view) {
        finish();
    }

    /**
     * Passes the file name and folder on unchanged, and sends the author extra under the title
     * key. finish() means back does not return here.
     */
    private final void openPdfViewer() {
        Intent intent = new Intent(this, PdfActivity.class);
        AppConstants appConstants = AppConstants.INSTANCE;
        intent.putExtra(appConstants.getFolderNameKey(), getIntent().getStringExtra(appConstants.getFolderNameKey()));
        intent.putExtra(appConstants.getFileNameKey(), getIntent().getStringExtra(appConstants.getFileNameKey()));
        intent.putExtra(appConstants.getTitleExtraKey(), getIntent().getStringExtra(appConstants.getAuthorKey()));
        startActivity(intent);
        finish();
    }

    /**
     * Skipped while the first-run flag is set. The progress key holds the percent from
     * DownloadService, so 100 means finished. In BEFORE_DRAW the done look is applied at once;
     * otherwise it is applied through the revertAnimation() callback after startAnimation().
     */
    private final Unit onStateChanged(Bundle it) {
        AppConstants appConstants = AppConstants.INSTANCE;
        if (!it.getBoolean(appConstants.getFirstRunKey())) {
            // The state is read once, so both checks below see the same value even though
            // startAnimation changes it.
            ButtonState state = this.binding.downloadButton.getState();
            Log.d(StringDecoder.decode(-84707524256686L), state.toString());
            if (it.getInt(appConstants.getProgressKey()) == 100 && state == ButtonState.BEFORE_DRAW) {
                this.binding.downloadButton.setIconResource(DrawableIds.icDownloaded);
                this.binding.downloadButton.setText(StringDecoder.decode(-84759063864238L));
            } else if (it.getInt(appConstants.getProgressKey()) == 100) {
                // Outside BEFORE_DRAW the button is run through its animation, and revertAnimation
                // calls showDownloadComplete when it ends.
                this.binding.downloadButton.startAnimation();
                this.binding.downloadButton.revertAnimation(() -> showDownloadComplete(DownloadActivity.this));
            }
            // Runs for every bundle that is not a first-run one, error bundles included; those
            // carry no progress key, so getInt yields 0 and neither completion branch fires.
            updateProgressUi(it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the same finished icon and text as the BEFORE_DRAW branch of onStateChanged; it is
     * static and takes the activity so it can be passed as the revertAnimation callback.
     */
    private static final Unit showDownloadComplete(DownloadActivity downloadActivity) {
        downloadActivity.binding.downloadButton.setIconResource(DrawableIds.icDownloaded);
        downloadActivity.binding.downloadButton.setText(StringDecoder.decode(-82345292243886L));
        return Unit.INSTANCE;
    }

    /**
     * Builds an ad request and loads it into the banner, binding.adView.
     */
    private final void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.binding.adView.loadAd(adRequest);
    }

    /**
     * savedInstanceState is not read. The toolbar becomes the action bar with the up arrow shown
     * and the default title hidden, then gets its own title text.
     */
    private final void setupToolbar(Bundle savedInstanceState) {
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadActivity.this.onToolbarNavigate(view);
            }
        });
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        this.binding.toolbar.setTitle(StringDecoder.decode(-81615147803566L));
    }

    private final void startDownload() {
        try {
            // Without a connection only a toast is shown; the button is not animated and no
            // service starts, so the user can tap again.
            if (!FileUtils.isInternetConnected(this)) {
                FileUtils.showToast(this, StringDecoder.decode(-81602262901678L));
                return;
            }
            this.binding.downloadButton.startAnimation();
            this.binding.progressText.setText(StringDecoder.decode(-81859960939438L));
            String fileName = getIntent().getStringExtra(AppConstants.INSTANCE.getFileNameKey());
            String folderName = getIntent().getStringExtra(AppConstants.INSTANCE.getFolderNameKey());
            // The remote folder comes from the extra under getErrorKey(), the same key
            // DownloadService uses for its error message in result bundles.
            String serverFolder = getIntent().getStringExtra(AppConstants.INSTANCE.getErrorKey());
            // Defaults to false, so without this extra the URL is built on getBaseUrl().
            boolean alternateSource = getIntent().getBooleanExtra(AppConstants.INSTANCE.getExtraKey(), false);
            Intent intent = new Intent(this, DownloadService.class);
            if (alternateSource) {
                String urlKey = AppConstants.INSTANCE.getUrlKey();
                String sourceKey = AppConstants.INSTANCE.getSourceKey();
                // The one-argument URLEncoder.encode does form encoding; the result then has one
                // fixed substring replaced before being joined to sourceKey and serverFolder.
                String encodedName = URLEncoder.encode(fileName);
                intent.putExtra(urlKey, sourceKey + serverFolder + encodedName.replace(StringDecoder.decode(-82070414336942L), StringDecoder.decode(-82164903617454L)));
            } else {
                String urlKey = AppConstants.INSTANCE.getUrlKey();
                String baseUrl = AppConstants.INSTANCE.getBaseUrl();
                String encodedName = URLEncoder.encode(fileName);
                intent.putExtra(urlKey, baseUrl + serverFolder + encodedName.replace(StringDecoder.decode(-82190673421230L), StringDecoder.decode(-82216443225006L)));
            }
            // A relative path that DownloadService resolves against getFilesDir(): books dir name,
            // then folder, then file name.
            intent.putExtra(AppConstants.INSTANCE.getPathKey(), AppConstants.INSTANCE.getBooksDirName() + folderName + "/" + fileName);
            // The main-looper Handler makes onReceiveResult, and so the LiveData update, run on
            // the main thread.
            intent.putExtra(AppConstants.INSTANCE.getDownloadKey(), new ProgressReceiver(new Handler(Looper.getMainLooper())));
            // Posting delays startService until the current click handling has returned.
            new Handler(Looper.getMainLooper()).post(() -> startDownloadService(intent, this));
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown as is, checked ones included; sneakyThrow
            // never returns, and the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    private static final void startDownloadService(Intent intent, DownloadActivity downloadActivity) {
        downloadActivity.startService(intent);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the same object is thrown;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }

    @SuppressLint("SetTextI18n")
    private final void updateProgressText(Bundle resultData) {
        // Both sizes use si units, so 2,500,000 bytes gives exponent 2 and 2.5 with the second
        // prefix letter. An error bundle has no size keys, so both read 0 and show as 0 with the
        // fixed suffix.
        String totalSize = Companion.formatFileSize(resultData.getInt(AppConstants.INSTANCE.getTotalSizeKey()), true);
        String downloadedSize = Companion.formatFileSize(resultData.getInt(AppConstants.INSTANCE.getDownloadedSizeKey()), true);
        int progress = resultData.getInt(AppConstants.INSTANCE.getProgressKey());
        ButtonState state = this.binding.downloadButton.getState();
        // The state is read once: a first bundle in IDLE only starts the animation, and
        // setProgress applies from a later bundle that finds the button in PROGRESS.
        if (state == ButtonState.IDLE) {
            this.binding.downloadButton.startAnimation();
        }
        if (state == ButtonState.PROGRESS) {
            this.binding.downloadButton.setProgress(progress);
        }
        // Text is the percent, a fixed separator, the downloaded size, another separator, the
        // total, and a closing parenthesis.
        this.binding.progressText.setText(progress + StringDecoder.decode(-83380379362222L) + downloadedSize + StringDecoder.decode(-83457688773550L) + totalSize + ")");
    }

    private final void updateProgressUi(Bundle resultData) {
        int progress = resultData.getInt(AppConstants.INSTANCE.getProgressKey());
        updateProgressText(resultData);
        // An error bundle shows its message and returns before the completion check, so the click
        // listener stays on startDownload and a tap retries the download.
        if (resultData.getString(AppConstants.INSTANCE.getErrorKey()) != null) {
            FileUtils.showToast(this, String.valueOf(resultData.getString(AppConstants.INSTANCE.getErrorKey())));
            this.binding.downloadButton.setVisibility(View.VISIBLE);
            return;
        }
        // At 100 the listener set in onCreate is replaced, so further taps open the viewer through
        // onDownloadButtonClicked instead of downloading again.
        if (progress == 100) {
            this.binding.downloadButton.setVisibility(View.VISIBLE);
            this.binding.downloadButton.setEnabled(true);
            this.binding.downloadButton.invalidate();
            this.binding.downloadButton.setOnClickListener(view -> onCompleteButtonClick(this, view));
        }
    }

    /**
     * Static target of the lambda installed at completion; it only forwards to
     * onDownloadButtonClicked.
     */
    private static final void onCompleteButtonClick(DownloadActivity downloadActivity, View view) {
        downloadActivity.onDownloadButtonClicked();
    }

    /**
     * The theme is applied before the layout is inflated so the views pick it up. If getAdsEnabled
     * is false, interstitialAd stays null and completion opens the viewer directly. The observer is
     * attached last, after the view model and the button exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstants appConstants = AppConstants.INSTANCE;
        // The theme index comes from private preferences and defaults to 0 when none was saved.
        FileUtils.applyThemeByIndex(this, getSharedPreferences(appConstants.getThemePrefsName(), MODE_PRIVATE).getInt(appConstants.getThemeKey(), 0));
        this.binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setupToolbar(savedInstanceState);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (appConstants.getAdsEnabled()) {
            // Loading is asynchronous; the field is set only when onAdLoaded fires, so a download
            // that finishes first finds it null and opens the viewer directly.
            InterstitialAd.load(getApplicationContext(), appConstants.getAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    DownloadActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    DownloadActivity.this.interstitialAd = ad;
                }
            });
        }
        this.viewModel = new ViewModelProvider(this).get(FirstRunViewModel.class);
        this.binding.downloadButton.setBackground(ContextCompat.getDrawable(this, DrawableIds.buttonRounded));
        // First listener: each tap starts a download until updateProgressUi swaps it at 100
        // percent.
        this.binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadActivity.this.startDownload();
            }
        });
        loadBannerAd();
        Function1<Bundle, Unit> onChange = bundle -> onStateChanged(bundle);
        // Observation follows this activity's lifecycle. Because the view model outlives a
        // configuration change, a new activity instance gets the last stored bundle as soon as it
        // starts observing.
        this.viewModel.getFirstRunState().observe(this, new LiveDataObserver(onChange));
    }

    /**
     * Inner, not static, so each result can reach this activity's dispatchProgress.
     */
    private final class ProgressReceiver extends ResultReceiver {
        ProgressReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            DownloadActivity.this.dispatchProgress(resultCode, resultData);
        }
    }
}
