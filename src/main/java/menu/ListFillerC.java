/*
 * Fills a caller's chapter list for one twelfth-standard book at a time. Each populate method
 * appends a single ListItem that holds only a display title and a base file name, then passes the
 * whole list to Chapters.numberAll with the shared plus_two/ folder. The list belongs to the
 * caller and only grows here, because nothing in this class clears or removes entries, so the
 * caller decides whether it starts empty. The methods differ only in their two strings; the calls
 * and every other constructor argument are identical. Adding a book therefore means copying one
 * method and changing its title and file name.
 */
package menu;

import model.ListItem;

import java.util.ArrayList;

/**
 * Chapter lists for the 12th standard subjects, full list (category 1).
 * Each method appends its entry, then numbers every entry in the list, sets its server folder
 * and adds ".pdf" to its file name.
 */
public final class ListFillerC {
    /**
     * The only instance. The constructor below is private and no method keeps any state, so every
     * caller reuses this one object.
     */
    public static final ListFillerC INSTANCE = new ListFillerC();

    /**
     * Passed to every numberAll call, so all entries built here share this folder. Changing it
     * moves every twelfth-standard file at once.
     */
    private static final String FOLDER = "plus_two/";

    /**
     * Private so that INSTANCE stays the sole object.
     */
    private ListFillerC() {
    }

    /** Physics (12th), subject 0, medium 0: Physics Part 1. */
    public final void populateSubjectZeroFirstMedium(ArrayList<ListItem> chapters) {
        // Only the title and file name vary. The detail is null and the three flags are false
        // until numberAll fills in the detail and extends physics_part_1_12 to
        // physics_part_1_12.pdf.
        chapters.add(new ListItem("Physics Part 1", "physics_part_1_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Must come after the add, or the new entry would lack its folder, number and .pdf ending.
        // The browse test rejects any chapter whose detail is still null.
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Physics (12th), subject 0, medium 1: Physics Part 2. */
    public final void populateSubjectZeroSecondMedium(ArrayList<ListItem> chapters) {
        // Appended after whatever the caller already put in the list. On an empty list this
        // becomes the single chapter, with file physics_part_2_12.pdf.
        chapters.add(new ListItem("Physics Part 2", "physics_part_2_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Works over the whole list, not only the entry just added.
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Maths (12th), subject 1, medium 0: Mathematics Part 1. */
    public final void populateSubjectOneFirstMedium(ArrayList<ListItem> chapters) {
        // The base name mathematics_part_1_12 carries no extension; numberAll adds it, giving
        // mathematics_part_1_12.pdf.
        chapters.add(new ListItem("Mathematics Part 1", "mathematics_part_1_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Maths (12th), subject 1, medium 1: Mathematics Part 2. */
    public final void populateSubjectOneSecondMedium(ArrayList<ListItem> chapters) {
        // Gives mathematics_part_2_12.pdf after numbering. The title and the file name are
        // independent strings, so editing one never changes the other.
        chapters.add(new ListItem("Mathematics Part 2", "mathematics_part_2_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Chemistry (12th), subject 2, medium 0: Chemistry Part 1. */
    public final void populateSubjectTwoFirstMedium(ArrayList<ListItem> chapters) {
        // Ends as chemistry_part_1_12.pdf with detail plus_two/, both supplied by the numberAll
        // call below.
        chapters.add(new ListItem("Chemistry Part 1", "chemistry_part_1_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Chemistry (12th), subject 2, medium 1: Chemistry Part 2. */
    public final void populateSubjectTwoSecondMedium(ArrayList<ListItem> chapters) {
        // Same shape as Part 1 apart from the two strings; the file becomes
        // chemistry_part_2_12.pdf.
        chapters.add(new ListItem("Chemistry Part 2", "chemistry_part_2_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** English (12th), subject 3. */
    public final void populateSubjectThree(ArrayList<ListItem> chapters) {
        // This subject has no medium variant, so this single method covers it. The entry ends as
        // english_12.pdf.
        chapters.add(new ListItem("English (12th)", "english_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** History (12th), subject 4, medium 0: Themes in Indian History Part 1. */
    public final void populateSubjectFourFirstMedium(ArrayList<ListItem> chapters) {
        // First of three History methods, one per part. Each adds only its own part, here
        // themes_in_indian_history_part_1_12.pdf after numbering.
        chapters.add(new ListItem("Themes in Indian History Part 1", "themes_in_indian_history_part_1_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** History (12th), subject 4, medium 1: Themes in Indian History Part 2. */
    public final void populateSubjectFourSecondMedium(ArrayList<ListItem> chapters) {
        // Adds only Part 2. Calling the Part 1 and Part 2 methods on one list would leave both
        // entries, since nothing here removes any.
        chapters.add(new ListItem("Themes in Indian History Part 2", "themes_in_indian_history_part_2_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** History (12th), subject 4, medium 2: Themes in Indian History Part 3. */
    public final void populateSubjectFourThirdMedium(ArrayList<ListItem> chapters) {
        // The browse test counts one chapter for category 1, subject 4, medium 2, which matches
        // the single entry added here to an empty list.
        chapters.add(new ListItem("Themes in Indian History Part 3", "themes_in_indian_history_part_3_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Accountancy (12th), subject 5. */
    public final void populateSubjectFive(ArrayList<ListItem> chapters) {
        // File accountancy_12 becomes accountancy_12.pdf; like every file name in this class, it
        // ends in _12.
        chapters.add(new ListItem("Accountancy (12th)", "accountancy_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Botany (12th), subject 6. */
    public final void populateSubjectSix(ArrayList<ListItem> chapters) {
        // The title keeps the (12th) suffix for display, while the file name botany_12 marks the
        // class with _12.
        chapters.add(new ListItem("Botany (12th)", "botany_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Called once per method with the same FOLDER, so an entry's detail never depends on which
        // subject was chosen.
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Computer Science (12th), subject 7. */
    public final void populateSubjectSeven(ArrayList<ListItem> chapters) {
        // Becomes computer_science_12.pdf. Spaces appear as underscores only because the literal
        // is written that way; nothing converts the title.
        chapters.add(new ListItem("Computer Science (12th)", "computer_science_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Computer Applications (12th), subject 8. */
    public final void populateSubjectEight(ArrayList<ListItem> chapters) {
        // Separate from Computer Science above, with its own title and the file
        // computer_applications_12.pdf.
        chapters.add(new ListItem("Computer Applications (12th)", "computer_applications_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sociology (12th), subject 9, medium 0: Social Change & Development in India. */
    public final void populateSubjectNineFirstMedium(ArrayList<ListItem> chapters) {
        // The title keeps the ampersand but the file name drops it, giving
        // social_change_development_in_india_12.pdf.
        chapters.add(new ListItem("Social Change & Development in India", "social_change_development_in_india_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sociology (12th), subject 9, medium 1: Indian Society. */
    public final void populateSubjectNineSecondMedium(ArrayList<ListItem> chapters) {
        // Second Sociology medium. The title Indian Society has no (12th) suffix, unlike the
        // single-method subjects.
        chapters.add(new ListItem("Indian Society", "indian_society_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Economics (12th), subject 10, medium 0: Introductory Microeconomics. */
    public final void populateSubjectTenFirstMedium(ArrayList<ListItem> chapters) {
        // Becomes introductory_microeconomics_12.pdf. The Micro and Macro methods differ only in
        // these two strings.
        chapters.add(new ListItem("Introductory Microeconomics", "introductory_microeconomics_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Economics (12th), subject 10, medium 1: Introductory Macroeconomics. */
    public final void populateSubjectTenSecondMedium(ArrayList<ListItem> chapters) {
        // Second Economics medium; the file is introductory_macroeconomics_12.pdf once numbered.
        chapters.add(new ListItem("Introductory Macroeconomics", "introductory_macroeconomics_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Political Science (12th), subject 11, medium 0: Contemporary World Politics. */
    public final void populateSubjectElevenFirstMedium(ArrayList<ListItem> chapters) {
        // File contemporary_world_politics_12.pdf after numbering, in the plus_two/ folder like
        // the rest.
        chapters.add(new ListItem("Contemporary World Politics", "contemporary_world_politics_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Political Science (12th), subject 11, medium 1: Politics in India Since Independence. */
    public final void populateSubjectElevenSecondMedium(ArrayList<ListItem> chapters) {
        // The longest base name here, politics_in_india_since_independence_12, which numberAll
        // extends with .pdf.
        chapters.add(new ListItem("Politics in India Since Independence", "politics_in_india_since_independence_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Business Studies (12th), subject 12, medium 0: Business Studies Part 1. */
    public final void populateSubjectTwelveFirstMedium(ArrayList<ListItem> chapters) {
        // Business Studies is split by medium into two parts; this one ends as
        // business_studies_part_1_12.pdf.
        chapters.add(new ListItem("Business Studies Part 1", "business_studies_part_1_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Business Studies (12th), subject 12, medium 1: Business Studies Part 2. */
    public final void populateSubjectTwelveSecondMedium(ArrayList<ListItem> chapters) {
        // Ends as business_studies_part_2_12.pdf after numbering.
        chapters.add(new ListItem("Business Studies Part 2", "business_studies_part_2_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Statistics (12th), subject 13. */
    public final void populateSubjectThirteen(ArrayList<ListItem> chapters) {
        // Single-method subject; the entry becomes statistics_12.pdf.
        chapters.add(new ListItem("Statistics (12th)", "statistics_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Work (12th), subject 14. */
    public final void populateSubjectFourteen(ArrayList<ListItem> chapters) {
        // Becomes social_work_12.pdf with detail plus_two/.
        chapters.add(new ListItem("Social Work (12th)", "social_work_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Malayalam (12th), subject 15. */
    public final void populateSubjectFifteen(ArrayList<ListItem> chapters) {
        // Language subjects follow the same pattern: malayalam_12 becomes malayalam_12.pdf.
        chapters.add(new ListItem("Malayalam (12th)", "malayalam_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Tamil (12th), subject 16. */
    public final void populateSubjectSixteen(ArrayList<ListItem> chapters) {
        // Becomes tamil_12.pdf after numbering.
        chapters.add(new ListItem("Tamil (12th)", "tamil_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Kannada (12th), subject 17. */
    public final void populateSubjectSeventeen(ArrayList<ListItem> chapters) {
        // Becomes kannada_12.pdf after numbering.
        chapters.add(new ListItem("Kannada (12th)", "kannada_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Hindi (12th), subject 18. */
    public final void populateSubjectEighteen(ArrayList<ListItem> chapters) {
        // Becomes hindi_12.pdf after numbering.
        chapters.add(new ListItem("Hindi (12th)", "hindi_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Urdu (12th), subject 19. */
    public final void populateSubjectNineteen(ArrayList<ListItem> chapters) {
        // Becomes urdu_12.pdf after numbering.
        chapters.add(new ListItem("Urdu (12th)", "urdu_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sanskrit (12th), subject 20. */
    public final void populateSubjectTwenty(ArrayList<ListItem> chapters) {
        // Becomes sanskrit_12.pdf after numbering.
        chapters.add(new ListItem("Sanskrit (12th)", "sanskrit_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Islamic History (12th), subject 21. */
    public final void populateSubjectTwentyOne(ArrayList<ListItem> chapters) {
        // Becomes islamic_history_12.pdf; the title is shown exactly as written here.
        chapters.add(new ListItem("Islamic History (12th)", "islamic_history_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Journalism (12th), subject 22. */
    public final void populateSubjectTwentyTwo(ArrayList<ListItem> chapters) {
        // Becomes journalism_12.pdf after numbering.
        chapters.add(new ListItem("Journalism (12th)", "journalism_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Geology (12th), subject 23. */
    public final void populateSubjectTwentyThree(ArrayList<ListItem> chapters) {
        // Becomes geology_12.pdf after numbering.
        chapters.add(new ListItem("Geology (12th)", "geology_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Latin (12th), subject 24. */
    public final void populateSubjectTwentyFour(ArrayList<ListItem> chapters) {
        // Becomes latin_12.pdf after numbering.
        chapters.add(new ListItem("Latin (12th)", "latin_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Home Science (12th), subject 25. */
    public final void populateSubjectTwentyFive(ArrayList<ListItem> chapters) {
        // Becomes home_science_12.pdf after numbering.
        chapters.add(new ListItem("Home Science (12th)", "home_science_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Syriac (12th), subject 26. */
    public final void populateSubjectTwentySix(ArrayList<ListItem> chapters) {
        // Becomes syriac_12.pdf after numbering.
        chapters.add(new ListItem("Syriac (12th)", "syriac_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Gandhiyan Studies (12th), subject 27. */
    public final void populateSubjectTwentySeven(ArrayList<ListItem> chapters) {
        // The spelling Gandhiyan appears in both the title and the file name gandhiyan_studies_12,
        // so the two must change together if the file is renamed.
        chapters.add(new ListItem("Gandhiyan Studies (12th)", "gandhiyan_studies_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Philosophy (12th), subject 28. */
    public final void populateSubjectTwentyEight(ArrayList<ListItem> chapters) {
        // Becomes philosophy_12.pdf after numbering.
        chapters.add(new ListItem("Philosophy (12th)", "philosophy_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Music (12th), subject 29. */
    public final void populateSubjectTwentyNine(ArrayList<ListItem> chapters) {
        // Becomes music_12.pdf after numbering.
        chapters.add(new ListItem("Music (12th)", "music_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Arabic (12th), subject 30. */
    public final void populateSubjectThirty(ArrayList<ListItem> chapters) {
        // Becomes arabic_12.pdf after numbering.
        chapters.add(new ListItem("Arabic (12th)", "arabic_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** French (12th), subject 31. */
    public final void populateSubjectThirtyOne(ArrayList<ListItem> chapters) {
        // Becomes french_12.pdf after numbering.
        chapters.add(new ListItem("French (12th)", "french_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** German (12th), subject 32. */
    public final void populateSubjectThirtyTwo(ArrayList<ListItem> chapters) {
        // Becomes german_12.pdf after numbering.
        chapters.add(new ListItem("German (12th)", "german_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Russian (12th), subject 33. */
    public final void populateSubjectThirtyThree(ArrayList<ListItem> chapters) {
        // Becomes russian_12.pdf after numbering.
        chapters.add(new ListItem("Russian (12th)", "russian_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Anthropology (12th), subject 34. */
    public final void populateSubjectThirtyFour(ArrayList<ListItem> chapters) {
        // Last subject in this class; the entry becomes anthropology_12.pdf.
        chapters.add(new ListItem("Anthropology (12th)", "anthropology_12", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // As in every method, numbering runs last so the entry just added is included.
        Chapters.numberAll(chapters, FOLDER);
    }
}
