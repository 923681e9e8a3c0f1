/*
 * Maps readable field names to fixed drawable ids that other classes pass wherever a drawable
 * resource id is expected. The class has no methods or state beyond these fields, and nothing here
 * checks that a value names a real resource, so a mismatch shows up only when the id is used.
 */
package com.mivivik.textbooks;

/**
 * Literal drawable ids used in place of generated resource references. Each value must equal the
 * id the resource build assigns: res/values/public.xml pins the drawables the app shows to these
 * values.
 */
public final class DrawableIds {
    /**
     * Static but not final: these are not compile-time constants, so they cannot label switch
     * cases, and any class may overwrite one at run time.
     */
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
    /**
     * A new drawable needs both a field here and an entry pinning the same value in public.xml;
     * changing one side alone breaks the lookup.
     */
    public static int business = 2131231067;
    public static int chemistry = 2131231068;
    /**
     * From business down to sociology the ids rise by one per field, in sorted-name order, which
     * is why class10 to class12 come before class2.
     */
    public static int class1 = 2131231069;
    public static int class10 = 2131231070;
    public static int class11 = 2131231071;
    public static int class12 = 2131231072;
    public static int class2 = 2131231073;
    public static int class3 = 2131231074;
    public static int class4 = 2131231075;
    public static int class5 = 2131231076;
    public static int class6 = 2131231077;
    public static int class7 = 2131231078;
    public static int class8 = 2131231079;
    public static int class9 = 2131231080;
    public static int economics = 2131231081;
    public static int geography = 2131231082;
    public static int history = 2131231083;
    public static int ic_letter_a = 2131231084;
    public static int ic_letter_b = 2131231085;
    public static int ic_letter_c = 2131231086;
    public static int ic_letter_e = 2131231087;
    public static int ic_letter_f = 2131231088;
    public static int ic_letter_g = 2131231089;
    public static int ic_letter_h = 2131231090;
    public static int ic_letter_i = 2131231091;
    public static int ic_letter_j = 2131231092;
    public static int ic_letter_k = 2131231093;
    public static int ic_letter_l = 2131231094;
    public static int ic_letter_m = 2131231095;
    public static int ic_letter_p = 2131231096;
    public static int ic_letter_r = 2131231097;
    public static int ic_letter_s = 2131231098;
    public static int ic_letter_t = 2131231099;
    public static int ic_letter_u = 2131231100;
    public static int ic_malayalam = 2131231101;
    public static int ic_social_science = 2131231102;
    public static int mathematics = 2131231103;
    public static int physics = 2131231104;
    public static int sociology = 2131231105;
}
