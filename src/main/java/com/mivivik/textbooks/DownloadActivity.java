package com.mivivik.textbooks;

import Y1.k_2;
import Y1.l_2;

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
import androidx.lifecycle.ViewModelProvider;

import databinding.ActivityDownloadBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import strings.StringDecoder;

/**
 * Starts a background download, shows its progress on downloadButton, then opens PdfActivity.
 * downloadTask is set only by the load callback in onCreate and stays null otherwise.
 */
public final class DownloadActivity extends AppCompatActivity {
    private ActivityDownloadBinding binding;
    private long downloadId = -1;
    private l2.a_2 downloadTask;
    private final ArrayList<Long> pendingIds = new ArrayList<>();
    private FirstRunViewModel viewModel;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        // Formats a byte count with decimal (1000) or binary (1024) units.
        public final String formatFileSize(long bytes, boolean si) {
            int unit = si ? 1000 : 1024;
            if (bytes < unit) {
                return bytes + StringDecoder.decode(-73944336212910L);
            }
            // Exponent is floor(log(bytes)/log(unit)). For 1,500,000 with si, that is 2, giving
            // 1.5 and the prefix character at index 1. It is at least 1 here, so charAt(exponent -
            // 1) never reads index -1.
            int exponent = (int) (Math.log(bytes) / Math.log(unit));
            String prefix = StringDecoder.decode(si ? -73965811049390L : -74073185231790L).charAt(exponent - 1)
                    + StringDecoder.decode(si ? -74043120460718L : -74038825493422L);
            return String.format(StringDecoder.decode(-74030235558830L), Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(unit, exponent)), prefix}, 2));
        }

        private Companion() {
        }

        public Companion(Z4.g_2 marker) {
            this();
        }
    }

    /**
     * Only bundles carrying DownloadService's result code are forwarded; anything else is dropped.
     */
    private final void dispatchProgress(int resultCode, Bundle resultData) {
        if (resultCode == DownloadService.Companion.getResultCode()) {
            this.viewModel.getFirstRunState().k(resultData);
        }
    }

    /**
     * With a task held, the viewer opens only from the callback's b(), and e() clears the field.
     * The callback is registered before e(this) runs, and the return stops openPdfViewer from also
     * running directly.
     */
    private final void onDownloadButtonClicked() {
        if (this.downloadTask != null) {
            l2.a_2 task = this.downloadTask;
            if (task != null) {
                task.c(new k_2() {
                    @Override
                    public void c(Y1.b_2 error) {
                    }

                    @Override
                    public void e() {
                        DownloadActivity.this.downloadTask = null;
                    }

                    @Override
                    public void b() {
                        DownloadActivity.this.openPdfViewer();
                    }
                });
            }
            l2.a_2 task2 = this.downloadTask;
            if (task2 != null) {
                task2.e(this);
            }
            return;
        }
        openPdfViewer();
    }

    private final void onToolbarNavigate(View view) {
        finish();
    }

    /**
     * Passes the page extra unchanged, appends a fixed suffix to the file name, and sends the
     * author extra under the title key. finish() means back does not return here.
     */
    private final void openPdfViewer() {
        Intent intent = new Intent(this, PdfActivity.class);
        AppConstants appConstants = AppConstants.INSTANCE;
        intent.putExtra(appConstants.getPageKey(), getIntent().getStringExtra(appConstants.getPageKey()));
        intent.putExtra(appConstants.getFileNameKey(), getIntent().getStringExtra(appConstants.getFileNameKey()) + StringDecoder.decode(-81572198130606L));
        intent.putExtra(appConstants.getTitleExtraKey(), getIntent().getStringExtra(appConstants.getAuthorKey()));
        startActivity(intent);
        finish();
    }

    /**
     * Skipped while the first-run flag is set. The subject key holds the percent from
     * DownloadService, so 100 means finished. In BEFORE_DRAW the done look is applied at once;
     * otherwise it is applied through the q() callback after r().
     */
    private final K4.x_2 onStateChanged(Bundle it) {
        AppConstants appConstants = AppConstants.INSTANCE;
        if (!it.getBoolean(appConstants.getFirstRunKey())) {
            H4.c_2 state = this.binding.downloadButton.getState();
            Log.d(StringDecoder.decode(-84707524256686L), state.toString());
            if (it.getInt(appConstants.getSubjectKey()) == 100 && state == H4.c_2.BEFORE_DRAW) {
                this.binding.downloadButton.setIconResource(DrawableIds.doneIcon);
                this.binding.downloadButton.setText(StringDecoder.decode(-84759063864238L));
            } else if (it.getInt(appConstants.getSubjectKey()) == 100) {
                this.binding.downloadButton.r();
                this.binding.downloadButton.q(() -> showDownloadComplete(DownloadActivity.this));
            }
            updateProgressUi(it);
        }
        return K4.x_2.a;
    }

    private static final K4.x_2 showDownloadComplete(DownloadActivity downloadActivity) {
        downloadActivity.binding.downloadButton.setIconResource(DrawableIds.doneIcon);
        downloadActivity.binding.downloadButton.setText(StringDecoder.decode(-82345292243886L));
        return K4.x_2.a;
    }

    /**
     * Builds a Y1.g_2 request and passes it to binding.adView. No service is started here.
     */
    private final void requestDownloadService() {
        Y1.g_2 adRequest = new Y1.g_2.a_2().g();
        this.binding.adView.b(adRequest);
    }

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
            supportActionBar.r(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.s(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.t(false);
        }
        this.binding.toolbar.setTitle(StringDecoder.decode(-81615147803566L));
    }

    /**
     * Without a connection, only a toast is shown and the button is left as it was. The URL is one
     * of two prefixes, then the error-key extra, then the encoded page with one substring
     * replaced. The service prefixes the destination path with getFilesDir().
     */
    private final void startDownload() {
        try {
            if (!FileUtils.isInternetConnected(this)) {
                FileUtils.showToast(this, StringDecoder.decode(-81602262901678L));
                return;
            }
            this.binding.downloadButton.r();
            this.binding.progressText.setText(StringDecoder.decode(-81859960939438L));
            String stringExtra = getIntent().getStringExtra(AppConstants.INSTANCE.getPageKey());
            String stringExtra2 = getIntent().getStringExtra(AppConstants.INSTANCE.getFileNameKey());
            String stringExtra3 = getIntent().getStringExtra(AppConstants.INSTANCE.getErrorKey());
            boolean booleanExtra = getIntent().getBooleanExtra(AppConstants.INSTANCE.getAlternateSourceKey(), false);
            Intent intent = new Intent(this, DownloadService.class);
            if (booleanExtra) {
                String urlKey = StringDecoder.decode(-81993104925614L);
                String sourceKey = AppConstants.INSTANCE.getSourceKey();
                String encode = URLEncoder.encode(stringExtra, StringDecoder.decode(-82010284794798L));
                intent.putExtra(urlKey, sourceKey + stringExtra3 + encode.replace(StringDecoder.decode(-82070414336942L), StringDecoder.decode(-82164903617454L)));
            } else {
                String urlKey = StringDecoder.decode(-82182083486638L);
                String baseUrl = AppConstants.INSTANCE.getBaseUrl();
                String encode2 = URLEncoder.encode(stringExtra, StringDecoder.decode(-82130543879086L));
                intent.putExtra(urlKey, baseUrl + stringExtra3 + encode2.replace(StringDecoder.decode(-82190673421230L), StringDecoder.decode(-82216443225006L)));
            }
            intent.putExtra(StringDecoder.decode(-82302342570926L), AppConstants.INSTANCE.getBooksDirName() + stringExtra2 + "/" + stringExtra);
            // The receiver's handler is on the main looper, so progress callbacks reach the views
            // on the UI thread.
            intent.putExtra(StringDecoder.decode(-82315227472814L), new ProgressReceiver(new Handler(Looper.getMainLooper())));
            new Handler(Looper.getMainLooper()).post(() -> startDownloadService(intent, this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void startDownloadService(Intent intent, DownloadActivity downloadActivity) {
        downloadActivity.startService(intent);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressLint("SetTextI18n")
    private final void updateProgressText(Bundle resultData) {
        Companion companion = DownloadActivity.Companion;
        String formatFileSize = companion.formatFileSize(resultData.getInt(AppConstants.INSTANCE.getSearchKey()), true);
        String formatFileSize2 = companion.formatFileSize(resultData.getInt(AppConstants.INSTANCE.getFileUriKey()), true);
        int progress = resultData.getInt(StringDecoder.decode(-83281595114414L));
        H4.c_2 state = this.binding.downloadButton.getState();
        if (state == H4.c_2.IDLE) {
            this.binding.downloadButton.r();
        }
        if (state == H4.c_2.PROGRESS) {
            this.binding.downloadButton.setProgress(progress);
        }
        this.binding.progressText.setText(progress + StringDecoder.decode(-83380379362222L) + formatFileSize2 + StringDecoder.decode(-83457688773550L) + formatFileSize + ")");
    }

    /**
     * An error string takes priority: it shows a toast and returns before the completion handling.
     * At 100 the click handler changes from startDownload to onDownloadButtonClicked.
     */
    private final void updateProgressUi(Bundle resultData) {
        int progress = resultData.getInt(StringDecoder.decode(-82976652436398L));
        updateProgressText(resultData);
        if (resultData.getString(StringDecoder.decode(-83075436684206L)) != null) {
            FileUtils.showToast(this, String.valueOf(resultData.getString(StringDecoder.decode(-83023897076654L))));
            this.binding.downloadButton.setVisibility(0);
            return;
        }
        if (progress == 100) {
            this.binding.downloadButton.setVisibility(0);
            this.binding.downloadButton.setEnabled(true);
            this.binding.downloadButton.invalidate();
            this.binding.downloadButton.setOnClickListener(view -> onCompleteButtonClick(this, view));
        }
    }

    private static final void onCompleteButtonClick(DownloadActivity downloadActivity, View view) {
        downloadActivity.onDownloadButtonClicked();
    }

    /**
     * The theme is applied before the layout is inflated so the views pick it up. If shouldLoadAds
     * is false, downloadTask stays null and completion opens the viewer directly. The observer is
     * attached last, after the view model and the button exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConstants appConstants = AppConstants.INSTANCE;
        FileUtils.applyThemeByIndex(this, getSharedPreferences(appConstants.getPagePrefsName(), 0).getInt(appConstants.getPageIntKey(), 0));
        this.binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setupToolbar(savedInstanceState);
        Y1.g_2 adRequest = new Y1.g_2.a_2().g();
        if (appConstants.shouldLoadAds()) {
            l2.a_2.b(getApplicationContext(), appConstants.getPrefsName(), adRequest, new l2.b_2() {
                @Override
                public void a(l_2 error) {
                    DownloadActivity.this.downloadTask = null;
                }

                @Override
                public void b(l2.a_2 dl) {
                    DownloadActivity.this.downloadTask = dl;
                }
            });
        }
        this.viewModel = new ViewModelProvider(this).get(FirstRunViewModel.class);
        this.binding.downloadButton.setBackground(B.b_2.e(this, DrawableIds.buttonBackground));
        this.binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadActivity.this.startDownload();
            }
        });
        requestDownloadService();
        Y4.l_2<Bundle, K4.x_2> onChange = bundle -> onStateChanged(bundle);
        this.viewModel.getFirstRunState().observe(this, new LiveDataObserver(onChange));
    }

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
