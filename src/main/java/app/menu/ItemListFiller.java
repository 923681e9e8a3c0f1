/*
 * Grows a caller-supplied list of ListItem entries by one or two preset entries, then rewrites the
 * labels of every entry in that list, not just the new ones. Each public method runs the same
 * three steps in order: reject a null list, append entries built from decoded text with otherwise
 * fixed arguments, then walk the whole list from index 0 to set a 1-based numbered title and a
 * common subtitle and to append a suffix to the summary. The shared INSTANCE holds no state, so
 * all effects land in the passed list. Calling several methods in turn on one list renumbers the
 * earlier entries again and stacks another summary suffix on each of them.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;

/**
 * Adds fixed entries to a list, then numbers every entry in it and extends each summary.
 */
public final class ItemListFiller {

    /**
     * Single shared instance that callers use; the class declares no other fields, so calls on it
     * keep nothing between them and work only on the list argument.
     */
    public static final ItemListFiller INSTANCE = new ItemListFiller();

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private ItemListFiller() {
    }

    /**
     * Appends two entries and relabels the whole list. Example: on an empty list the size becomes
     * 2 and the titles are formatted with 1 and 2; on a list that already holds 3 entries the size
     * becomes 5 and the numbers run 1 to 5, so the old entries are renumbered too.
     */
    public final void fillFirstPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        // Fails before any entry is added, so a null argument never leaves a half-filled list
        // behind.
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-60118836487086L));

        // Only the first two constructor arguments are decoded text; the rest are the same fixed
        // literals used for every entry this class creates.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-60063001912238L),
                StringDecoder.decode(-60153196225454L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Added after the first entry, so in the loop below it sits at the higher index and gets
        // the larger number.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-60346469753774L),
                StringDecoder.decode(-60436664066990L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The size is read once, after both adds, so the bound counts the old entries plus the two
        // new ones; the loop itself adds or removes nothing, so the cached bound stays valid.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // index + 1 gives 1-based numbering: index 0 is formatted with 1 and index 4 with 5.
            String title = String.format(StringDecoder.decode(-221154340283310L), index + 1);
            // Checks that the formatted title is not null before it is stored; String.format
            // returns a string whenever it does not throw, so this check passes on that path.
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-221141455381422L));
            // Overwrites any title an entry already had, including one set by an earlier call to
            // this class.
            itemsToFillFor.get(index).setTitle(title);
            // Every entry in the list, old or new, gets the same subtitle, which replaces any
            // earlier one.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-221261714465710L));
            // Appends rather than replaces, so the suffix piles up. An entry that goes through two
            // fill calls carries two suffixes. If getSummary() returns null, Java string
            // concatenation produces the text null followed by the suffix.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-221339023877038L));
        }
    }

    /**
     * Appends a single entry, then relabels everything. With 4 entries already present the list
     * grows to 5, and the new entry is titled with 5 while the others keep positions 1 to 4.
     */
    public final void fillFirstSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        // Runs before the add, so a null list throws with nothing changed.
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-226583178945454L));

        // The new entry goes at the end, after any existing entries, so it always receives the
        // highest number.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-226596063847342L),
                StringDecoder.decode(-226643308487598L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The bound includes the entry just added; on an empty input the loop still runs once for
        // it.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // The format argument is the 1-based position, so the sole entry of an empty input is
            // formatted with 1.
            String title = String.format(StringDecoder.decode(-226724912866222L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-226815107179438L));
            itemsToFillFor.get(index).setTitle(title);
            // Replaces each entry's subtitle with this method's fixed decoded text.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-226797927310254L));
            // The summary grows by one suffix per call, so repeated calls lengthen it each time.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-226875236721582L));
        }
    }

    /**
     * Appends one entry and then renumbers the whole list from 1, so it can be chained after other
     * fill methods on the same list.
     */
    public final void fillSecondSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-221283189302190L));

        // Built the same way as the other entries: two decoded strings followed by fixed defaults.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-221296074204078L),
                StringDecoder.decode(-221399153419182L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Covers every index from 0 to size minus 1, with the size taken after the add.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: a list of 2 before the call becomes 3, and the titles are formatted with 1,
            // 2 and 3.
            String title = String.format(StringDecoder.decode(-221472167863214L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-221424923222958L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-221545182307246L));
            // Appended, so a summary that already carries a suffix from an earlier call gains a
            // second one.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-221588131980206L));
        }
    }

    /**
     * Appends one entry, then rewrites the title and subtitle of every entry and extends every
     * summary.
     */
    public final void fillThirdSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        // The null check comes first so the list is never touched when the argument is invalid.
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-224753522877358L));

        itemsToFillFor.add(new ListItem(StringDecoder.decode(-224766407779246L),
                StringDecoder.decode(-224796472550318L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The loop reaches old entries too, so entries added by other methods are relabelled with
        // this method's subtitle.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Titles are derived only from position: the entry at index 2 is formatted with 3 no
            // matter what it held before.
            String title = String.format(StringDecoder.decode(-224968271242158L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-224955386340270L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-224938206471086L));
            // The suffix is concatenated onto whatever summary is already there.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-225015515882414L));
        }
    }

    /**
     * Adds two entries in a fixed order, then numbers the whole list. Example: starting from one
     * entry, the result holds 3 and the two new ones are formatted with 2 and 3.
     */
    public final void fillSecondPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-61424506545070L));

        // The first of the pair; it ends up directly after any entries the caller already had.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-61368671970222L),
                StringDecoder.decode(-61467456218030L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The second of the pair, one index later than the first.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-59440231654318L),
                StringDecoder.decode(-59504656163758L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The size captured here already includes both new entries.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-59534720934830L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-59624915248046L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-59607735378862L));
            // Each pass adds exactly one suffix per entry, so an entry's suffix count equals the
            // number of fill calls it has been through.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-59650685051822L));
        }
    }

    /**
     * Appends two entries and relabels the full list; the existing entries are not skipped.
     */
    public final void fillThirdPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-221566657143726L));

        // First new entry, built from two decoded strings plus the shared fixed arguments.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-221579542045614L),
                StringDecoder.decode(-221691211195310L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Second new entry; it is last in the list and gets the highest number.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-221944614265774L),
                StringDecoder.decode(-222082053219246L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Runs at least twice, because the two adds guarantee a size of 2 or more even for an
        // empty input.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: with 6 entries after the adds, the format argument runs from 1 to 6.
            String title = String.format(StringDecoder.decode(-220024763884462L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-219977519244206L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-220097778328494L));
            // Appends this method's suffix to each summary; earlier text is kept.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-220175087739822L));
        }
    }

    /**
     * Appends two entries, then renumbers and relabels every entry from the start of the list.
     */
    public final void fillFourthPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-220119253164974L));

        // Added before the second entry, so the pair keeps this order in the numbering.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-220132138066862L),
                StringDecoder.decode(-220303936758702L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-220445670679470L),
                StringDecoder.decode(-220480030417838L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Uses the size taken after both adds; on an input of 10 the loop covers indexes 0 to 11.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-220617469371310L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-220707663684526L));
            itemsToFillFor.get(index).setTitle(title);
            // The subtitle is the same for every entry of the list after this call.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-220690483815342L));
            // Summaries are extended, never reset, so calling this twice on one list leaves two
            // suffixes on the first entries.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-220733433488302L));
        }
    }

    /**
     * Appends a pair and relabels the list as a whole, so the numbering always matches the
     * positions after the call.
     */
    public final void fillFifthPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-222618924131246L));

        // First of the two appended entries.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-222597449294766L),
                StringDecoder.decode(-222782132888494L),
                null,
                    false,
                    false,
                    false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Second appended entry, positioned last.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-222962521514926L),
                StringDecoder.decode(-223026946024366L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The loop bound is fixed before iterating and counts the two new entries.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Position-based title: index 0 gets 1, the last index gets the size.
            String title = String.format(StringDecoder.decode(-225436422677422L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-225457897513902L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-225509437121454L));
            // Appended onto the existing summary text.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-225586746532782L));
        }
    }

    /**
     * Single-entry variant: one add, then the whole list is relabelled.
     */
    public final void fillFourthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-227648330834862L));

        // The new entry's only variable parts are its two decoded strings.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-227661215736750L),
                StringDecoder.decode(-227712755344302L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // On an empty input this loop runs exactly once.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: after the add the list holds 3 entries, formatted with 1, 2 and 3.
            String title = String.format(StringDecoder.decode(-227802949657518L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-227790064755630L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-227841604363182L));
            // Adds one more suffix to every entry, including those suffixed by earlier calls.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-227918913774510L));
        }
    }

    /**
     * Appends one entry and relabels every entry in the list.
     */
    public final void fillFifthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-228172316844974L));

        // Goes to the end of the list, after any entries already there.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-228253921223598L),
                StringDecoder.decode(-228352705471406L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Starts at 0 so the entries the caller passed in are relabelled along with the new one.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-228387065209774L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-228374180307886L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-228425719915438L));
            // The summary keeps its earlier text and gains the suffix at the end.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-228503029326766L));
        }
    }

    /**
     * Appends two entries, then numbers all entries from 1 up to the new size.
     */
    public final void fillSixthPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-223911709287342L));

        // First entry of the pair; it takes the index equal to the old size.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-223993313665966L),
                StringDecoder.decode(-224156522423214L),
                null,
                    false,
                    false,
                    false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Second entry; it takes the old size plus 1.
        itemsToFillFor.add(new ListItem(
                StringDecoder.decode(-222116412957614L),
                StringDecoder.decode(-222305391518638L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Example: with an old size of 4 the bound becomes 6 and indexes 0 to 5 are visited.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-222490075112366L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-222511549948846L));
            itemsToFillFor.get(index).setTitle(title);
            // Overwrites the subtitle of every entry with one shared value.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-222563089556398L));
            // Summaries grow by one suffix per call.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-222537319752622L));
        }
    }

    /**
     * Single-entry variant that appends one entry and relabels all entries.
     */
    public final void fillSixthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-220746318390190L));

        // The entry's first two fields come from decoded text; the rest are the same fixed values
        // as elsewhere in this class.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-220862282507182L),
                StringDecoder.decode(-220827922768814L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The bound is the size after the add, so the new entry is included.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // The only input to the title is the entry's 1-based position.
            String title = String.format(StringDecoder.decode(-220866577474478L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-220888052310958L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-220939591918510L));
            // Appended, so a second call leaves two suffixes on entries that were present both
            // times.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-223215924585390L));
        }
    }

    /**
     * Appends one entry and then relabels the full list.
     */
    public final void fillSeventhSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-59766649168814L));

        // Added last, so it gets the title number equal to the new size.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-59779534070702L),
                StringDecoder.decode(-59745174332334L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Walks the old entries as well as the new one.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-59989987468206L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-59977102566318L));
            itemsToFillFor.get(index).setTitle(title);
            // Every entry's subtitle is replaced with this method's fixed text.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-60028642173870L));
            // The summary is extended in place through its setter.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-60105951585198L));
        }
    }

    /**
     * Single-entry variant: add, then renumber everything.
     */
    public final void fillEighthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-227931798676398L));

        // Built with two decoded strings followed by the shared fixed arguments.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-227875964101550L),
                StringDecoder.decode(-227957568480174L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The size is cached after the add and nothing inside the loop changes it.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: an empty input gives one pass, formatted with 1.
            String title = String.format(StringDecoder.decode(-228043467826094L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-228030582924206L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-228082122531758L));
            // Adds this call's suffix after whatever summary text is already present.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-228159431943086L));
        }
    }

    /**
     * Appends one entry and relabels every entry from index 0.
     */
    public final void fillNinthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-225097120261038L));

        // The new entry lands after any existing ones.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-225110005162926L),
                StringDecoder.decode(-225178724639662L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The loop covers the whole list, not only the appended entry.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-225217379345326L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-225307573658542L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-225290393789358L));
            // Suffixes accumulate across calls because the old summary is kept.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-225333343462318L));
        }
    }

    /**
     * Adds a single entry and renumbers and relabels the whole list.
     */
    public final void fillTenthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-61141038703534L));

        // Two decoded strings followed by the fixed arguments shared by every entry here.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-61153923605422L),
                StringDecoder.decode(-61205463212974L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Visits each index once, from 0 up to the size after the add.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: with 7 entries after the add, the last is formatted with 7.
            String title = String.format(StringDecoder.decode(-61295657526190L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-61282772624302L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-61334312231854L));
            // Extends the existing summary rather than setting a new one.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-61411621643182L));
        }
    }

    /**
     * Single-entry variant: one append, then a full relabel.
     */
    public final void fillEleventhSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-228515914228654L));

        // Placed at the end, so it is numbered last.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-228597518607278L),
                StringDecoder.decode(-228571748803502L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The bound counts the new entry, so it is relabelled like the others.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-228687712920494L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-228640468280238L));
            itemsToFillFor.get(index).setTitle(title);
            // Replaces the subtitle of every entry.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-226561704108974L));
            // Another suffix is stacked on each summary with every call.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-226604653781934L));
        }
    }

    /**
     * Appends a pair of entries, then relabels every entry.
     */
    public final void fillSeventhPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-60565513085870L));

        // First of the two new entries.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-60647117464494L),
                StringDecoder.decode(-60720131908526L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));
        // Second new entry, added directly after the first.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-60763081581486L),
                StringDecoder.decode(-60870455763886L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Example: an empty input gives a bound of 2, so indexes 0 and 1 are visited.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-60909110469550L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-60999304782766L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-60982124913582L));
            // Summaries are appended to, so earlier suffixes stay in place.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-61025074586542L));
        }
    }

    /**
     * Appends two entries and renumbers the list from 1.
     */
    public final void fillEighthPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-226106437575598L));

        // Lands at the index equal to the old size.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-226222401692590L),
                StringDecoder.decode(-226286826202030L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));
        // Lands one index later, at the end of the list.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-226381315482542L),
                StringDecoder.decode(-224302551311278L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The loop bound includes both added entries.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-224624673858478L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-224611788956590L));
            itemsToFillFor.get(index).setTitle(title);
            // The same subtitle is given to every entry.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-224594609087406L));
            // One suffix is added per entry on each call.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-224671918498734L));
        }
    }

    /**
     * Adds a single entry and relabels every entry.
     */
    public final void fillTwelfthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-225599631434670L));

        // Built from two decoded strings plus the fixed default arguments.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-225543796859822L),
                StringDecoder.decode(-225668350911406L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Starts at 0, so existing entries are renumbered too.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // Example: with 2 entries beforehand, the new entry is formatted with 3.
            String title = String.format(StringDecoder.decode(-225728480453550L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-225681235813294L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-225801494897582L));
            // The suffix is appended onto the current summary.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-225878804308910L));
        }
    }

    /**
     * Single-entry variant: append, then relabel the full list.
     */
    public final void fillThirteenthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-225822969734062L));

        // The new entry is added last.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-225835854635950L),
                StringDecoder.decode(-225887394243502L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The size is read after the add, so the loop covers the new entry.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-225977588556718L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-226067782869934L));
            itemsToFillFor.get(index).setTitle(title);
            // Overwrites each entry's subtitle.
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-226050603000750L));
            // Summaries grow with each call instead of being reset.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-226093552673710L));
        }
    }

    /**
     * Appends two entries and relabels all of them along with the existing ones.
     */
    public final void fillNinthPairOfItems(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-223228809487278L));

        // First of the pair.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-223310413865902L),
                StringDecoder.decode(-223353363538862L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Second of the pair, the last in the list.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-223495097459630L),
                StringDecoder.decode(-223675486086062L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // Example: an input of 1 becomes 3 entries, so indexes 0 to 2 are visited.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            String title = String.format(StringDecoder.decode(-223782860268462L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-223769975366574L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-223821514974126L));
            // Suffix appended, keeping the earlier summary text.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-223898824385454L));
        }
    }

    /**
     * Single-entry variant: one append, then every entry is renumbered from 1 and relabelled.
     */
    public final void fillFourteenthSingleItem(final ArrayList<ListItem> itemsToFillFor) {
        Intrinsics.checkNotNullParameter(itemsToFillFor, StringDecoder.decode(-226956841100206L));

        // Added at the end, so its title number equals the new size.
        itemsToFillFor.add(new ListItem(StringDecoder.decode(-226969726002094L),
                StringDecoder.decode(-227025560576942L),
                null,
                false,
                false,
                false,
                null,
                null, false, null, 0, 0, 0, null, 16380, null));

        // The bound counts all entries, old and new.
        for (int index = 0, itemsToFillForSize = itemsToFillFor.size(); index < itemsToFillForSize; ++index) {
            // The title depends only on position: index 0 is formatted with 1.
            String title = String.format(StringDecoder.decode(-227085690119086L), index + 1);
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(-227107164955566L));
            itemsToFillFor.get(index).setTitle(title);
            itemsToFillFor.get(index).setSubtitle(StringDecoder.decode(-227158704563118L));
            // Each call adds one more suffix to every summary in the list.
            itemsToFillFor.get(index).setSummary(itemsToFillFor.get(index).getSummary() + StringDecoder.decode(-227236013974446L));
        }
    }
}
