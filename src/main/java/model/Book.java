/*
 * Holds an immutable title and an integer image value for one tile; both are set once in the
 * constructor and only read afterwards.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tile of a grid or list: a title and its image.
 */
public final class Book {
    private final String title;
    private final int image;

    public Book(String title, int image) {
        this.title = title;
        this.image = image;
    }

    /**
     * Kotlin's default-argument form. The last three values are never read; every caller leaves
     * them at their defaults.
     */
    public Book(String title, int image, String author, int pages, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Delegating here means the mask and marker are ignored too, so this form can set only
        // title and image.
        this(title, image);
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
