package com.mivivik.textbooks;

/**
 * Literal drawable ids used in place of generated resource references. Each value must equal the
 * id the resource build assigns. Adding or removing drawables can shift those ids and leave these
 * pointing at the wrong image.
 */
public final class DrawableIds {
    public static int icList = 2131230951;
    public static int icLogo = 2131231033;
    public static int navFirsts = 2131231049;
    public static int navFood = 2131231053;
    public static int navGames = 2131231057;
    public static int navHistory = 2131231060;
    public static int navHs = 2131231066;
    public static int backgroundRounded = 2131230853;
    public static int bookPlaceholder = 2131230883;
    public static int bottomSheetShape = 2131230885;
    public static int buttonRounded = 2131230886;
    public static int cardShape = 2131230890;
    public static int circleShape = 2131230892;
    public static int dividerLine = 2131230894;
    public static int downloadProgress = 2131230895;
    public static int gradientHeader = 2131230897;
    public static int headerImage = 2131230899;
    public static int icAbout = 2131230902;
    public static int icBack = 2131230916;
    public static int icBookmark = 2131230917;
    public static int icBookmarkAdd = 2131230918;
    public static int icBooks = 2131230919;
    public static int icClose = 2131230920;
    public static int icDarkMode = 2131230921;
    public static int icDelete = 2131230922;
    public static int icDownload = 2131230925;
    public static int icDownloaded = 2131230926;
    public static int icError = 2131230927;
    public static int icFolder = 2131230938;
    public static int icHome = 2131230943;
    public static int icInfo = 2131230945;
    public static int icLanguage = 2131230946;
    public static int icLightMode = 2131230950;
}
