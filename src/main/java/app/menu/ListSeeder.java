/*
 * Appends one 9th standard subject entry to a caller's list and then rewrites the whole list
 * through Chapters.numberAll with the class_9/ folder. The methods keep no state and share the one
 * INSTANCE, so the list passed in is the only thing they change. Each entry ends up titled
 * "Chapter n" by its position, whatever title it was built with.
 */
package app.menu;

import menu.Chapters;
import model.ListItem;

import java.util.ArrayList;

/**
 * Chapter lists for the 9th standard subjects, full list (category 6).
 * Each method appends its entry, then numbers every entry in the list, sets its server folder
 * and adds ".pdf" to its file name.
 */
public final class ListSeeder {
    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     */
    public static final ListSeeder INSTANCE = new ListSeeder();

    /**
     * numberAll stores this string unchanged as every entry's detail, trailing slash included.
     */
    private static final String FOLDER = "class_9/";

    private ListSeeder() {
    }

    /** English (9th), subject 0. */
    public final void addTestItems(ArrayList<ListItem> chapters) {
        // On an empty list this entry ends up as Chapter 1. On a list already holding two entries
        // it becomes Chapter 3, and those two are renumbered 1 and 2 and each get one more ".pdf".
        chapters.add(new ListItem("English (9th)", "english_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Hindi (9th), subject 1. */
    public final void addCleanupItems(ArrayList<ListItem> chapters) {
        // The entry is appended at the end, so its chapter number equals the list size after the
        // add.
        chapters.add(new ListItem("Hindi (9th)", "hindi_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** ICT (9th), subject 2. */
    public final void addReportItems(ArrayList<ListItem> chapters) {
        // Every entry already in the list also has its title, folder and file name rewritten by
        // this call.
        chapters.add(new ListItem("ICT (9th)", "ict_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sanskrit (9th), subject 3. */
    public final void addMonitorItems(ArrayList<ListItem> chapters) {
        // If the list holds one entry when this is called, this entry is left as Chapter 2.
        chapters.add(new ListItem("Sanskrit (9th)", "sanskrit_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Science 1 (9th), subject 4. */
    public final void addBackupItems(ArrayList<ListItem> chapters) {
        // Every entry gets class_9/ as its detail, which replaces any folder that earlier entries
        // held.
        chapters.add(new ListItem("Social Science 1 (9th)", "social_science_1_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Science 2 (9th), subject 5. */
    public final void addRestoreItems(ArrayList<ListItem> chapters) {
        // Nothing checks for duplicates, so calling this twice on one list adds two numbered
        // entries.
        chapters.add(new ListItem("Social Science 2 (9th)", "social_science_2_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Maths (9th), subject 6. */
    public final void addInstallItems(ArrayList<ListItem> chapters) {
        // The numbering counts list positions only, so the subject index in the note above has no
        // effect on it.
        chapters.add(new ListItem("Maths (9th)", "maths_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Art (9th), subject 7. */
    public final void addSetupItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Art (9th)", "art_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Biology (9th), subject 8. */
    public final void addBuildItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Biology (9th)", "biology_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Chemistry (9th), subject 9. */
    public final void addDeployItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Chemistry (9th)", "chemistry_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Physics (9th), subject 10. */
    public final void addSyncItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Physics (9th)", "physics_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Physical Education (9th), subject 11. */
    public final void addConfigItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Physical Education (9th)", "physical_education_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Malayalam (9th), subject 12. */
    public final void addReleaseItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Malayalam (9th)", "malayalam_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }
}
