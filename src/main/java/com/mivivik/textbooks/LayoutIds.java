package com.mivivik.textbooks;

/**
 * Layout ids, named after their layouts and pinned to these values by res/values/public.xml. The
 * one the code does not read is named, as in ViewIds, by the hex form of its value.
 */
public final class LayoutIds {
    public static int activity = 2131558428;
    public static int activityDownload = 2131558429;
    public static int activityKerala = 2131558430;
    public static int activityMain = 2131558431;
    public static int activityPdf = 2131558434;
    public static int layoutId7f0d0027 = 2131558439;
    public static int itemBook = 2131558463;
    public static int itemChapter = 2131558464;
    public static int list = 2131558465;
}
