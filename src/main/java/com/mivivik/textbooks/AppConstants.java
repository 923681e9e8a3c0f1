/*
 * Holds the app's shared key and preference-file names plus a few process-wide mutable values.
 * Almost every string is produced during class initialization by StringDecoder.decode, so its text
 * exists only at run time. Other classes reach the private keys through getters on the single
 * INSTANCE, as PdfActivity does for intent extras and preference names, while the public EXTRA_
 * fields and selectedBook are read directly.
 */
package com.mivivik.textbooks;

import strings.StringDecoder;

import java.util.ArrayList;

public final class AppConstants {
    /**
     * Decoded once when the class is first loaded; static initializers run in source order, top to
     * bottom.
     */
    public static final String EXTRA_BOOK = StringDecoder.decode(-85059711574958L);
    public static final String EXTRA_CLASS = StringDecoder.decode(-85132726018990L);
    public static final String EXTRA_MEDIUM = StringDecoder.decode(-85184265626542L);
    public static final String EXTRA_PART = StringDecoder.decode(-85158495822766L);

    /**
     * Created before the static fields below it are decoded, so the constructor must not read
     * them; the getters read the fields only when called, after initialization, and return the
     * same String each time.
     */
    public final static AppConstants INSTANCE = new AppConstants();

    private final static String firstRunKey = StringDecoder.decode(-85171380724654L);
    private final static String extraKey = StringDecoder.decode(-85252985103278L);
    private final static String settingsPrefsName = StringDecoder.decode(-85218625364910L);
    private final static String nightModeKey = StringDecoder.decode(-85343179416494L);
    private final static String titleExtraKey = StringDecoder.decode(-85399013991342L);
    private final static String reservedKey = StringDecoder.decode(-85407603925934L);
    private final static String levelKey = StringDecoder.decode(-85463438500782L);
    private final static String folderKey = StringDecoder.decode(-85433373729710L);
    private final static String bookListKey = StringDecoder.decode(-85441963664302L);
    private final static String chapterKey = StringDecoder.decode(-85519273075630L);
    private final static String bookNameKey = StringDecoder.decode(-85618057323438L);
    private final static String folderNameKey = StringDecoder.decode(-85575107650478L);
    private final static String subjectPositionKey = StringDecoder.decode(-85635237192622L);
    private final static String menuKey = StringDecoder.decode(-85746906342318L);
    private final static String authorKey = StringDecoder.decode(-83681027072942L);
    private final static String bookmarkKey = StringDecoder.decode(-83642372367278L);
    private final static String lastPageKey = StringDecoder.decode(-83715386811310L);
    private final static String progressKey = StringDecoder.decode(-83814171059118L);
    private final static String totalSizeKey = StringDecoder.decode(-83779811320750L);
    private final static String downloadedSizeKey = StringDecoder.decode(-83895775437742L);
    private final static String pageKey = StringDecoder.decode(-83960199947182L);
    private final static String errorKey = StringDecoder.decode(-84011739554734L);
    private final static String titleDefaultKey = StringDecoder.decode(-84003149620142L);
    private final static String linkKey = StringDecoder.decode(-84131998639022L);
    private final static long delayMillis = 500L;
    private final static String partKey = StringDecoder.decode(-84187833213870L);
    private final static String adUnitId = StringDecoder.decode(-84320977200046L);
    private final static String mediumKey = StringDecoder.decode(-84565790335918L);
    private final static String languageKey = StringDecoder.decode(-84544315499438L);
    private final static String classKey = StringDecoder.decode(-84655984649134L);
    /**
     * Declared as Object, so a caller that needs a String must cast it.
     */
    private final static Object fallbackValue = StringDecoder.decode(-86962382087086L);
    private final static String versionKey = StringDecoder.decode(-87039691498414L);
    /**
     * Static, so these lists are shared by every caller in the process and start empty again when
     * the process restarts.
     */
    private static ArrayList<Long> downloadIds = new ArrayList<>();
    private static ArrayList<String> downloadNames = new ArrayList<>();
    private static String currentFolder = StringDecoder.decode(-87267324765102L);
    private static String currentFile = StringDecoder.decode(-87224375092142L);
    /**
     * Starts true; this class offers only a getter for it.
     */
    private static boolean adsEnabled = true;
    private final static String sourceKey = StringDecoder.decode(-87288799601582L);
    private final static String fileNameKey = StringDecoder.decode(-87370403980206L);
    private final static String coverKey = StringDecoder.decode(-87469188228014L);
    private final static String downloadKey = StringDecoder.decode(-87546497639342L);
    private final static String themePrefsName = StringDecoder.decode(-87507842933678L);
    private final static String themeKey = StringDecoder.decode(-87615217116078L);
    /**
     * Public and non-final, so any class may replace it; the decoded text is only its starting
     * value.
     */
    public static String selectedBook = StringDecoder.decode(-87555087573934L);
    private final static String bookmarkPrefsName = StringDecoder.decode(-87658166789038L);
    private final static String categoryKey = StringDecoder.decode(-87619512083374L);
    private final static String volumeKey = StringDecoder.decode(-87748361102254L);
    private final static String booksDirName = StringDecoder.decode(-87804195677102L);
    private final static String positionKey = StringDecoder.decode(-87761246004142L);
    private final static String urlKey = StringDecoder.decode(-85776971113390L);
    private final static String sortKey = StringDecoder.decode(-86004604380078L);
    private final static String countKey = StringDecoder.decode(-85996014445486L);
    private final static String pathKey = StringDecoder.decode(-86056143987630L);

    private AppConstants() {
    }

    public final String getPositionKey() {
        return positionKey;
    }

    /**
     * PdfActivity hides its source menu item when the intent has no extra under this key.
     */
    public final String getSourceKey() {
        return sourceKey;
    }

    public final String getVolumeKey() {
        return volumeKey;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * PdfActivity reads its file-name extra with this key and its folder extra with
     * getFolderNameKey.
     */
    public final String getFileNameKey() {
        return fileNameKey;
    }

    public final String getFolderKey() {
        return folderKey;
    }

    /**
     * FirstRunViewModel uses this as the Bundle key of its initial true flag.
     */
    public final String getFirstRunKey() {
        return firstRunKey;
    }

    public final String getPathKey() {
        return pathKey;
    }

    public final String getFolderNameKey() {
        return folderNameKey;
    }

    /**
     * The book title is appended to this, and the result is one folder inside getFilesDir().
     */
    public final String getBooksDirName() {
        return booksDirName;
    }

    public final String getUrlKey() {
        return urlKey;
    }

    /**
     * Paired with getSettingsPrefsName: PdfActivity reads this boolean, defaulting to false, from
     * that preference file each time it loads a PDF.
     */
    public final String getNightModeKey() {
        return nightModeKey;
    }

    public final String getSettingsPrefsName() {
        return settingsPrefsName;
    }

    public final String getAuthorKey() {
        return authorKey;
    }

    public final String getCountKey() {
        return countKey;
    }

    public final String getMenuKey() {
        return menuKey;
    }

    public final String getSubjectPositionKey() {
        return subjectPositionKey;
    }

    public final String getBookmarkPrefsName() {
        return bookmarkPrefsName;
    }

    /**
     * Read from getThemePrefsName() as the theme index, defaulting to 0.
     */
    public final String getThemeKey() {
        return themeKey;
    }

    /**
     * PdfActivity applies the theme index stored in this file before inflating its layout.
     */
    public final String getThemePrefsName() {
        return themePrefsName;
    }

    /**
     * When the intent carries an extra under this key, PdfActivity uses it as the toolbar title.
     */
    public final String getTitleExtraKey() {
        return titleExtraKey;
    }

    public final String getSortKey() {
        return sortKey;
    }

    public final String getDownloadKey() {
        return downloadKey;
    }

    public final String getCategoryKey() {
        return categoryKey;
    }

    public final boolean getAdsEnabled() {
        return adsEnabled;
    }

    public final String getExtraKey() {
        return extraKey;
    }

    public final String getLevelKey() {
        return levelKey;
    }

    public final String getErrorKey() {
        return errorKey;
    }

    public final String getProgressKey() {
        return progressKey;
    }

    public final String getTotalSizeKey() {
        return totalSizeKey;
    }

    public final String getDownloadedSizeKey() {
        return downloadedSizeKey;
    }

    public final String getTitleDefaultKey() {
        return titleDefaultKey;
    }

    /**
     * The textbook server's address, ending in "/": the system property textbooks.server, or a
     * server on this machine's port 8000 when it is not set.
     */
    public final String getBaseUrl() {
        // Read anew on each call, so setting the property later changes the address returned from
        // then on.
        return System.getProperty("textbooks.server", "http://localhost:8000/");
    }
}
