package com.mivivik.textbooks;

/**
 * Each value equals its name's hex suffix, so 0x7f140002 gives 2132017154. The fields are not in
 * numeric order, so keep name and value in step when editing.
 */
public final class StyleIds {
    public static int styleId7f140002 = 2132017154;
    public static int styleId7f140155 = 2132017493;
    public static int styleId7f140156 = 2132017494;
    public static int styleId7f140165 = 2132017509;
    public static int styleId7f140166 = 2132017510;
    public static int styleId7f1401b7 = 2132017591;
    public static int styleId7f140121 = 2132017441;
    public static int styleId7f140122 = 2132017442;
    public static int styleId7f14012b = 2132017451;
    public static int styleId7f14012c = 2132017452;
    public static int styleId7f14012d = 2132017453;
    public static int styleId7f14012e = 2132017454;
    public static int styleId7f14012f = 2132017455;
    public static int styleId7f140130 = 2132017456;
}
