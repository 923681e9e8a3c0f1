package com.mivivik.textbooks;

/**
 * Each value equals its name's hex suffix, so 0x7f0f0002 gives 2131689474, but pdfMenu's, which is
 * 0x7f0f0001.
 */
public final class MenuIds {
    public static int pdfMenu = 2131689473;
    public static int menuId7f0f0002 = 2131689474;
}
