package app.menu;

import model.ListItem;

import java.util.ArrayList;

/**
 * Chapter lists for the 9th standard subjects, full list (category 6).
 * Each method appends its entry, then numbers every entry in the list, sets its server folder
 * and adds ".pdf" to its file name.
 */
public final class ListSeeder {
    public static final ListSeeder INSTANCE = new ListSeeder();

    private static final String PATTERN = "Chapter %d";
    private static final String FOLDER = "class_9/";

    private ListSeeder() {
    }

    /** English (9th), subject 0. */
    public final void addTestItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("English (9th)", "english_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Hindi (9th), subject 1. */
    public final void addCleanupItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Hindi (9th)", "hindi_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** ICT (9th), subject 2. */
    public final void addReportItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("ICT (9th)", "ict_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Sanskrit (9th), subject 3. */
    public final void addMonitorItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Sanskrit (9th)", "sanskrit_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Social Science 1 (9th), subject 4. */
    public final void addBackupItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Social Science 1 (9th)", "social_science_1_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Social Science 2 (9th), subject 5. */
    public final void addRestoreItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Social Science 2 (9th)", "social_science_2_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Maths (9th), subject 6. */
    public final void addInstallItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Maths (9th)", "maths_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Art (9th), subject 7. */
    public final void addSetupItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Art (9th)", "art_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Biology (9th), subject 8. */
    public final void addBuildItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Biology (9th)", "biology_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Chemistry (9th), subject 9. */
    public final void addDeployItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Chemistry (9th)", "chemistry_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Physics (9th), subject 10. */
    public final void addSyncItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Physics (9th)", "physics_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Physical Education (9th), subject 11. */
    public final void addConfigItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Physical Education (9th)", "physical_education_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    /** Malayalam (9th), subject 12. */
    public final void addReleaseItems(ArrayList<ListItem> chapters) {
        chapters.add(new ListItem("Malayalam (9th)", "malayalam_9", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        numberAll(chapters);
    }

    private void numberAll(ArrayList<ListItem> chapters) {
        for (int i = 0, size = chapters.size(); i < size; i++) {
            ListItem item = chapters.get(i);
            item.setTitle(String.format(PATTERN, i + 1));
            item.setDetail(FOLDER);
            item.setFileName(item.getFileName() + ".pdf");
        }
    }
}
