/*
 * Carries one chapter's mutable state for the list screens: title, file name, detail, and the
 * downloaded and selected flags. Many setters are aliases. Four names write the title, three write
 * the detail, and four get/set pairs all read or write the single fileName field. Whichever alias
 * a caller uses, the same field changes. Only extra is fixed at construction.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter of a book: its title, the name of its file on the server and on disk, the server
 * folder it sits in (the detail) and whether it is downloaded or selected. The fillers in app.menu
 * name the same three strings in several ways: the numbered label is the title, the field they
 * set to one value is the detail, and the field they extend is the file name.
 */
public final class ListItem {
    private String title;
    private String fileName;
    private String detail;
    /**
     * Set from outside; the browse test expects it to follow the files on disk each time the
     * chapter screen resumes.
     */
    private boolean downloaded;
    private boolean selected;
    private final boolean extra;
    private String[] sources;

    /**
     * Kotlin's default-argument form. Every caller gives only the title and the file name (mask
     * 16380) and passes the defaults for the rest; parameters 7 to 14 carry nothing that a screen
     * reads.
     */
    public ListItem(String title, String fileName, String detail, boolean downloaded, boolean selected, boolean extra,
                    String s7, String s8, boolean b9, String s10, int i11, int i12, int i13, String s14,
                    int mask, DefaultConstructorMarker marker) {
        // Parameters seven to fourteen, the mask and the marker are ignored. Every field takes
        // exactly the argument passed, with no defaults applied here, so a null detail stays null
        // until setDetail or an alias is called.
        this.title = title;
        this.fileName = fileName;
        this.detail = detail;
        this.downloaded = downloaded;
        this.selected = selected;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * setHeading, setNumberLabel, setLabel and setNumber all go through setTitle, so the last call
     * of any of them wins.
     */
    public void setHeading(String heading) {
        setTitle(heading);
    }

    public void setNumberLabel(String label) {
        setTitle(label);
    }

    public void setLabel(String label) {
        setTitle(label);
    }

    public void setNumber(String number) {
        setTitle(number);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * setTag, setSubtitle and setDescription all write detail, the folder value the fillers set.
     */
    public void setTag(String tag) {
        setDetail(tag);
    }

    public void setSubtitle(String subtitle) {
        setDetail(subtitle);
    }

    public void setDescription(String description) {
        setDetail(description);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * getText, getBody, getValue and getSummary all return fileName; writing through any of their
     * setters changes the file this item points to.
     */
    public String getText() {
        return fileName;
    }

    public void setText(String text) {
        setFileName(text);
    }

    public String getBody() {
        return fileName;
    }

    public void setBody(String body) {
        setFileName(body);
    }

    public String getValue() {
        return fileName;
    }

    public void setValue(String value) {
        setFileName(value);
    }

    public String getSummary() {
        return fileName;
    }

    public void setSummary(String summary) {
        setFileName(summary);
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getExtra() {
        return extra;
    }

    public String[] getSources() {
        return sources;
    }
}
