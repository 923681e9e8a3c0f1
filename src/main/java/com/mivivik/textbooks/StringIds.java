package com.mivivik.textbooks;

/**
 * String ids, pinned to these values by res/values/public.xml. The one field still named by its
 * hex suffix (0x7f130062 gives 2131951714) has no string behind it.
 */
public final class StringIds {
    public static int appName = 2131951644;
    public static int cancel = 2131951660;
    public static int deleteConfirmation = 2131951675;
    public static int grantPermission = 2131951697;
    public static int stringId7f130062 = 2131951714;
    public static int noPdfViewer = 2131951823;
    public static int storagePermissionMessage = 2131951863;
}
