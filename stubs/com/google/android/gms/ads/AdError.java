// Stand-in for AdMob (not served by any registry): the error an ad reports.
package com.google.android.gms.ads;

/**
 * Empty here, unlike AdMob's AdError, which carries a code, message and domain.
 */
public class AdError {
}
