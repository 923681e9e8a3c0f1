// Stand-in for AdMob (not served by any registry): the error of a failed ad load.
package com.google.android.gms.ads;

/**
 * Empty here, where AdMob's LoadAdError adds response info.
 */
public class LoadAdError extends AdError {
}
