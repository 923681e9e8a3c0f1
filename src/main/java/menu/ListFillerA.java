/*
 * Appends one 10th standard subject entry to the caller's list, then hands the whole list to
 * Chapters.numberAll with the class_10/ folder. The shared INSTANCE keeps no state. The method
 * letters do not follow subject order, so callers choose a method by the subject number noted on
 * it.
 */
package menu;

import model.ListItem;

import java.util.ArrayList;

/**
 * Chapter lists for the 10th standard science subjects (category 5).
 * Each method appends its entry, then numbers every entry in the list, sets its server folder
 * and adds ".pdf" to its file name.
 */
public final class ListFillerA {
    public static final ListFillerA INSTANCE = new ListFillerA();

    /**
     * numberAll stores this string unchanged as each entry's detail, trailing slash included.
     */
    private static final String FOLDER = "class_10/";

    private ListFillerA() {
    }

    /** Physics (10th), subject 0. */
    public final void populateSetF(ArrayList<ListItem> chapters) {
        // The entry is appended last, so after numberAll its title is "Chapter n", where n is the
        // list size; an empty list gives Chapter 1.
        chapters.add(new ListItem("Physics (10th)", "physics_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Chemistry (10th), subject 1. */
    public final void populateSetB(ArrayList<ListItem> chapters) {
        // Earlier entries in the list are renumbered too, and each gets one more ".pdf".
        chapters.add(new ListItem("Chemistry (10th)", "chemistry_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Maths (10th), subject 2. */
    public final void populateSetD(ArrayList<ListItem> chapters) {
        // With two entries already present, this one becomes Chapter 3.
        chapters.add(new ListItem("Maths (10th)", "maths_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** ICT (10th), subject 3. */
    public final void populateSetC(ArrayList<ListItem> chapters) {
        // Every entry's detail becomes class_10/, even if another filler set a different folder
        // before.
        chapters.add(new ListItem("ICT (10th)", "ict_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Physical Education (10th), subject 4. */
    public final void populateSetE(ArrayList<ListItem> chapters) {
        // Nothing checks for duplicates, so a second call adds a second entry.
        chapters.add(new ListItem("Physical Education (10th)", "physical_education_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Biology (10th), subject 5. */
    public final void populateSetA(ArrayList<ListItem> chapters) {
        // Although its letter is A, this is subject 5. Its chapter number comes only from where it
        // lands in the list.
        chapters.add(new ListItem("Biology (10th)", "biology_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Science 1 (10th), subject 6. */
    public final void populateSetG(ArrayList<ListItem> chapters) {
        // The title this entry is built with is replaced by numberAll before the method returns.
        chapters.add(new ListItem("Social Science 1 (10th)", "social_science_1_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Science 2 (10th), subject 7. */
    public final void populateSetH(ArrayList<ListItem> chapters) {
        // Example: on a list of seven entries this becomes Chapter 8.
        chapters.add(new ListItem("Social Science 2 (10th)", "social_science_2_10", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }
}
