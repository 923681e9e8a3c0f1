/*
 * Holds one literal color resource id matching the built resources.
 */
package com.mivivik.textbooks;

public final class ColorIds {
    public static int colorPrimaryDark = 2131099707;
}
