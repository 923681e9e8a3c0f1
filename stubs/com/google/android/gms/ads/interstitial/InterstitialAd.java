// Stand-in for AdMob (not served by any registry): an ad loads on the main thread and, shown,
// reports that it showed and then that it was dismissed, at once. An ad shows once: shown again, it
// reports that it failed to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Ignores its arguments and never fails, unlike AdMob's network load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Opens no screen over the activity, unlike AdMob's show.
     */
    public void show(Activity activity) {
        boolean reused = shown;
        shown = true;
        if (fullScreenContentCallback != null && reused) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
        } else if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
