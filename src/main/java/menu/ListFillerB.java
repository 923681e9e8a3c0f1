/*
 * Appends one 11th standard entry to a caller's list, then runs Chapters.numberAll over the whole
 * list with the plus_one/ folder. Subjects split by medium get one entry per medium. INSTANCE is
 * the only instance and keeps no state, so every effect lands on the list passed in. Subjects 9 to
 * 12 have a separate method for each medium, named First, Second or Third, and every other subject
 * has one method.
 */
package menu;

import model.ListItem;

import java.util.ArrayList;

/**
 * Chapter lists for the 11th standard subjects, full list (category 3).
 * Each method appends its entry, then numbers every entry in the list, sets its server folder
 * and adds ".pdf" to its file name.
 */
public final class ListFillerB {
    /**
     * This is the single shared instance, and the private constructor prevents any other.
     */
    public static final ListFillerB INSTANCE = new ListFillerB();

    /**
     * This is passed to numberAll as it is, so each entry's detail becomes exactly this string,
     * trailing slash included.
     */
    private static final String FOLDER = "plus_one/";

    private ListFillerB() {
    }

    /** Physics (11th), subject 0. */
    public final void populateSubjectZero(ArrayList<ListItem> chapters) {
        // On an empty list this becomes Chapter 1, and whatever title it was built with is
        // replaced by numberAll.
        chapters.add(new ListItem("Physics (11th)", "physics_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // This runs over the whole list, not only the new entry, so earlier entries are renumbered
        // and their file names get one more ".pdf".
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Maths (11th), subject 1. */
    public final void populateSubjectOne(ArrayList<ListItem> chapters) {
        // With one entry already present, this one lands at index 1 and is titled Chapter 2.
        chapters.add(new ListItem("Maths (11th)", "maths_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Chemistry (11th), subject 2. */
    public final void populateSubjectTwo(ArrayList<ListItem> chapters) {
        // The chapter number comes from list position alone, so the subject index in the note
        // above does not affect it.
        chapters.add(new ListItem("Chemistry (11th)", "chemistry_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** English (11th), subject 3. */
    public final void populateSubjectThree(ArrayList<ListItem> chapters) {
        // Example: a list of four entries grows to five, and this one reads Chapter 5.
        chapters.add(new ListItem("English (11th)", "english_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** History (11th), subject 4. */
    public final void populateSubjectFour(ArrayList<ListItem> chapters) {
        // Every entry gets the plus_one/ folder, including entries that another filler added with
        // a different folder.
        chapters.add(new ListItem("History (11th)", "history_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Accountancy (11th), subject 5. */
    public final void populateSubjectFive(ArrayList<ListItem> chapters) {
        // Nothing checks for duplicates, so calling this twice adds two entries.
        chapters.add(new ListItem("Accountancy (11th)", "accountancy_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Botany (11th), subject 6. */
    public final void populateSubjectSix(ArrayList<ListItem> chapters) {
        // The caller's ArrayList is changed in place, and nothing is returned.
        chapters.add(new ListItem("Botany (11th)", "botany_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Computer Science (11th), subject 7. */
    public final void populateSubjectSeven(ArrayList<ListItem> chapters) {
        // Entries keep their insertion order, which is also the order numberAll numbers them in.
        chapters.add(new ListItem("Computer Science (11th)", "computer_science_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Computer Applications (11th), subject 8. */
    public final void populateSubjectEight(ArrayList<ListItem> chapters) {
        // Example: after three earlier calls on an empty list, the list holds four entries and
        // this one is Chapter 4.
        chapters.add(new ListItem("Computer Applications (11th)", "computer_applications_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sociology (11th), subject 9, medium 0: Introducing Sociology. */
    public final void populateSubjectNineFirstMedium(ArrayList<ListItem> chapters) {
        // This is the first of two medium entries for subject 9. Used alone on an empty list, it
        // becomes Chapter 1.
        chapters.add(new ListItem("Introducing Sociology", "introducing_sociology_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sociology (11th), subject 9, medium 1: Understanding Society. */
    public final void populateSubjectNineSecondMedium(ArrayList<ListItem> chapters) {
        // If the first-medium method ran on the same list first, this entry becomes Chapter 2, and
        // the earlier entry's file name ends in ".pdf.pdf".
        chapters.add(new ListItem("Understanding Society", "understanding_society_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Geography (11th), subject 10, medium 0: Fundamentals of Physical Geography. */
    public final void populateSubjectTenFirstMedium(ArrayList<ListItem> chapters) {
        // This is the first of three medium entries for subject 10, and each of those calls
        // rewrites every entry already in the list.
        chapters.add(new ListItem("Fundamentals of Physical Geography", "fundamentals_of_physical_geography_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Geography (11th), subject 10, medium 1: Practical Work in Geography. */
    public final void populateSubjectTenSecondMedium(ArrayList<ListItem> chapters) {
        // This is the second medium of subject 10. Its position in the list, not its medium
        // number, decides its chapter number.
        chapters.add(new ListItem("Practical Work in Geography", "practical_work_in_geography_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Geography (11th), subject 10, medium 2: India: Physical Environment. */
    public final void populateSubjectTenThirdMedium(ArrayList<ListItem> chapters) {
        // This is the third medium. On a list where the other two mediums were added first, it
        // becomes Chapter 3.
        chapters.add(new ListItem("India: Physical Environment", "india_physical_environment_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Economics (11th), subject 11, medium 0: Indian Economic Development. */
    public final void populateSubjectElevenFirstMedium(ArrayList<ListItem> chapters) {
        // This is the first medium of subject 11. Like every method here, it appends and never
        // replaces an existing entry.
        chapters.add(new ListItem("Indian Economic Development", "indian_economic_development_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Economics (11th), subject 11, medium 1: Statistics for Economics. */
    public final void populateSubjectElevenSecondMedium(ArrayList<ListItem> chapters) {
        // This is the second medium of subject 11. Because the folder is shared, both mediums get
        // plus_one/ as their detail.
        chapters.add(new ListItem("Statistics for Economics", "statistics_for_economics_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Political Science (11th), subject 12, medium 0: Indian Constitution at Work. */
    public final void populateSubjectTwelveFirstMedium(ArrayList<ListItem> chapters) {
        // This is the first medium of subject 12. The title it is built with never survives,
        // because numberAll overwrites it with "Chapter n".
        chapters.add(new ListItem("Indian Constitution at Work", "indian_constitution_at_work_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Political Science (11th), subject 12, medium 1: Political Theory. */
    public final void populateSubjectTwelveSecondMedium(ArrayList<ListItem> chapters) {
        // This is the second medium of subject 12. On a list of one entry it becomes Chapter 2.
        chapters.add(new ListItem("Political Theory", "political_theory_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Business Studies (11th), subject 13. */
    public final void populateSubjectThirteen(ArrayList<ListItem> chapters) {
        // From subject 13 on, each subject again has a single method.
        chapters.add(new ListItem("Business Studies (11th)", "business_studies_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Statistics (11th), subject 14. */
    public final void populateSubjectFourteen(ArrayList<ListItem> chapters) {
        // Example: on an empty list, the title becomes "Chapter 1" and the detail becomes
        // "plus_one/".
        chapters.add(new ListItem("Statistics (11th)", "statistics_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Psychology (11th), subject 15. */
    public final void populateSubjectFifteen(ArrayList<ListItem> chapters) {
        // The new entry is processed last in the loop, after all earlier entries have been
        // rewritten.
        chapters.add(new ListItem("Psychology (11th)", "psychology_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Social Work (11th), subject 16. */
    public final void populateSubjectSixteen(ArrayList<ListItem> chapters) {
        // With ten entries already present, this one becomes Chapter 11.
        chapters.add(new ListItem("Social Work (11th)", "social_work_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Malayalam (11th), subject 17. */
    public final void populateSubjectSeventeen(ArrayList<ListItem> chapters) {
        // numberAll formats the number with String.format, which uses the default locale, so the
        // digits in "Chapter n" follow that locale.
        chapters.add(new ListItem("Malayalam (11th)", "malayalam_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Tamil (11th), subject 18. */
    public final void populateSubjectEighteen(ArrayList<ListItem> chapters) {
        // After this call, the new entry shares the list's single folder with every other entry.
        chapters.add(new ListItem("Tamil (11th)", "tamil_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Kannada (11th), subject 19. */
    public final void populateSubjectNineteen(ArrayList<ListItem> chapters) {
        // Each call makes one pass over the whole list, so filling n entries one call at a time
        // rewrites entries n(n+1)/2 times; for example, three calls make 1 + 2 + 3 = 6 rewrites.
        chapters.add(new ListItem("Kannada (11th)", "kannada_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Hindi (11th), subject 20. */
    public final void populateSubjectTwenty(ArrayList<ListItem> chapters) {
        // The method returns nothing, so the caller reads the result from the list it passed in.
        chapters.add(new ListItem("Hindi (11th)", "hindi_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Urdu (11th), subject 21. */
    public final void populateSubjectTwentyOne(ArrayList<ListItem> chapters) {
        // If the list was empty before the call, it afterwards holds exactly this one entry,
        // Chapter 1.
        chapters.add(new ListItem("Urdu (11th)", "urdu_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Sanskrit (11th), subject 22. */
    public final void populateSubjectTwentyTwo(ArrayList<ListItem> chapters) {
        // Calling this and then the previous method on one list gives Chapter 1 and Chapter 2, in
        // call order.
        chapters.add(new ListItem("Sanskrit (11th)", "sanskrit_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Islamic History (11th), subject 23. */
    public final void populateSubjectTwentyThree(ArrayList<ListItem> chapters) {
        // The list order is the call order, because add always appends at the end.
        chapters.add(new ListItem("Islamic History (11th)", "islamic_history_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Electronics (11th), subject 24. */
    public final void populateSubjectTwentyFour(ArrayList<ListItem> chapters) {
        // A list that already ends with this subject gets a second copy, and numberAll gives the
        // copy the next number.
        chapters.add(new ListItem("Electronics (11th)", "electronics_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Journalism (11th), subject 25. */
    public final void populateSubjectTwentyFive(ArrayList<ListItem> chapters) {
        // After this returns, no entry in the list keeps its constructed title; all of them read
        // "Chapter n".
        chapters.add(new ListItem("Journalism (11th)", "journalism_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Latin (11th), subject 26. */
    public final void populateSubjectTwentySix(ArrayList<ListItem> chapters) {
        // Example: five earlier entries make this Chapter 6, and each of those five gets one more
        // ".pdf".
        chapters.add(new ListItem("Latin (11th)", "latin_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Home Science (11th), subject 27. */
    public final void populateSubjectTwentySeven(ArrayList<ListItem> chapters) {
        // The folder constant is shared by every method in the class, so all entries these methods
        // touch get the same detail.
        chapters.add(new ListItem("Home Science (11th)", "home_science_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Syriac (11th), subject 28. */
    public final void populateSubjectTwentyEight(ArrayList<ListItem> chapters) {
        // Nothing here reads the list before adding to it, so any existing contents are kept.
        chapters.add(new ListItem("Syriac (11th)", "syriac_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Gandhiyan Studies (11th), subject 29. */
    public final void populateSubjectTwentyNine(ArrayList<ListItem> chapters) {
        // On a list that already has 29 entries, this one becomes Chapter 30.
        chapters.add(new ListItem("Gandhiyan Studies (11th)", "gandhiyan_studies_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Philosophy (11th), subject 30. */
    public final void populateSubjectThirty(ArrayList<ListItem> chapters) {
        // The chapter numbers start at 1, so the entry at index 0 is titled Chapter 1.
        chapters.add(new ListItem("Philosophy (11th)", "philosophy_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Music (11th), subject 31. */
    public final void populateSubjectThirtyOne(ArrayList<ListItem> chapters) {
        // A null list throws a NullPointerException at the add, before numberAll runs.
        chapters.add(new ListItem("Music (11th)", "music_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Arabic (11th), subject 32. */
    public final void populateSubjectThirtyTwo(ArrayList<ListItem> chapters) {
        // Two entries for the same subject are numbered separately, by their positions.
        chapters.add(new ListItem("Arabic (11th)", "arabic_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** French (11th), subject 33. */
    public final void populateSubjectThirtyThree(ArrayList<ListItem> chapters) {
        // After this call, every entry's detail is "plus_one/", whatever it was set to before.
        chapters.add(new ListItem("French (11th)", "french_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** German (11th), subject 34. */
    public final void populateSubjectThirtyFour(ArrayList<ListItem> chapters) {
        // Example: with one earlier entry, the list ends as Chapter 1 and Chapter 2, and this
        // entry is the second.
        chapters.add(new ListItem("German (11th)", "german_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Russian (11th), subject 35. */
    public final void populateSubjectThirtyFive(ArrayList<ListItem> chapters) {
        // Entries are changed through their setters, so anything else holding these same entries
        // sees the new titles.
        chapters.add(new ListItem("Russian (11th)", "russian_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }

    /** Anthropology (11th), subject 36. */
    public final void populateSubjectThirtySix(ArrayList<ListItem> chapters) {
        // This is the last subject, index 36, and its chapter number still comes only from where
        // it lands in the list.
        chapters.add(new ListItem("Anthropology (11th)", "anthropology_11", null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        Chapters.numberAll(chapters, FOLDER);
    }
}
