package com.mivivik.textbooks;

/**
 * The ids the code reads are named after their views, and res/values/public.xml pins each to its
 * value. The others are named by the hex form of their value, so viewId7f0a00a3 is 0x7f0a00a3,
 * 2131361955. Declaration order carries no meaning.
 */
public final class ViewIds {
    public static int actionNightMode = 2131361861;
    public static int downloadButton = 2131361933;
    public static int downloadedIcon = 2131361946;
    public static int viewId7f0a00a3 = 2131361955;
    public static int viewId7f0a00b9 = 2131361977;
    public static int image = 2131362071;
    public static int viewId7f0a0118 = 2131362072;
    public static int viewId7f0a011a = 2131362074;
    public static int viewId7f0a014e = 2131362126;
    public static int viewId7f0a0150 = 2131362128;
    public static int viewId7f0a0169 = 2131362153;
    public static int actionOpenExternal = 2131361862;
    public static int viewId7f0a016a = 2131362154;
    public static int pdfView = 2131362193;
    public static int progressText = 2131362206;
    public static int viewId7f0a01a2 = 2131362210;
    public static int viewId7f0a01ac = 2131362220;
    public static int viewId7f0a01ad = 2131362221;
    public static int viewId7f0a01af = 2131362223;
    public static int actionShare = 2131361866;
    public static int actionSource = 2131361879;
    public static int adView = 2131361881;
    public static int viewId7f0a005a = 2131361882;
    public static int bottomSheet = 2131361898;
    public static int viewId7f0a0083 = 2131361923;
    public static int viewId7f0a0084 = 2131361924;
    public static int viewId7f0a01b1 = 2131362225;
    public static int viewId7f0a01b2 = 2131362226;
    public static int recyclerView = 2131362258;
    public static int title = 2131362330;
    public static int viewId7f0a021b = 2131362331;
    public static int toolbar = 2131362337;
}
