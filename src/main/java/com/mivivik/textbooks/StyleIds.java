package com.mivivik.textbooks;

/**
 * The fourteen themes that FileUtils.applyThemeByIndex picks from, by index. The values are not in
 * numeric order: res/values/public.xml pins each theme to its value.
 */
public final class StyleIds {
    public static int theme0 = 2132017154;
    public static int theme1 = 2132017493;
    public static int theme2 = 2132017494;
    public static int theme3 = 2132017509;
    public static int theme4 = 2132017510;
    public static int theme5 = 2132017591;
    public static int theme6 = 2132017441;
    public static int theme7 = 2132017442;
    public static int theme8 = 2132017451;
    public static int theme9 = 2132017452;
    public static int theme10 = 2132017453;
    public static int theme11 = 2132017454;
    public static int theme12 = 2132017455;
    public static int theme13 = 2132017456;
}
