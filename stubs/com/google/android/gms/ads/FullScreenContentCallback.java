// Stand-in for AdMob (not served by any registry): what a full-screen ad reports.
package com.google.android.gms.ads;

/**
 * Lacks AdMob's onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
