package com.mivivik.textbooks;

/**
 * Each value equals its name's hex suffix, so 0x7f13001c gives 2131951644.
 */
public final class StringIds {
    public static int stringId7f13001c = 2131951644;
    public static int stringId7f13002c = 2131951660;
    public static int stringId7f13003b = 2131951675;
    public static int stringId7f130051 = 2131951697;
    public static int stringId7f130062 = 2131951714;
    public static int stringId7f1300cf = 2131951823;
    public static int stringId7f1300f7 = 2131951863;
}
