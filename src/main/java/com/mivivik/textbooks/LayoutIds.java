package com.mivivik.textbooks;

/**
 * As in ViewIds, each value equals its name's hex suffix, so 0x7f0d001c gives 2131558428.
 */
public final class LayoutIds {
    public static int layoutId7f0d001c = 2131558428;
    public static int layoutId7f0d001d = 2131558429;
    public static int layoutId7f0d001e = 2131558430;
    public static int layoutId7f0d001f = 2131558431;
    public static int layoutId7f0d0022 = 2131558434;
    public static int layoutId7f0d0027 = 2131558439;
    public static int layoutId7f0d003f = 2131558463;
    public static int layoutId7f0d0040 = 2131558464;
    public static int layoutId7f0d0041 = 2131558465;
}
