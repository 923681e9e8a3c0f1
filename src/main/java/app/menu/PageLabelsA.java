/*
 * Fills a caller's list of ListItem entries for display through eight routines reached via one
 * shared instance. Each routine appends one or two new entries built from decoded constant
 * strings, then walks the whole list in place. The walk gives every entry, old or new, a label
 * formatted from its one-based position, one shared description, and a suffix added onto its
 * current value. The routines keep nothing between calls and return nothing, so each result
 * depends only on the list passed in and what it already held.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Adds fixed entries to a list, then numbers every entry's label and extends its value.
public final class PageLabelsA {
    /**
     * Sole instance used by callers; the class declares no other fields, so sharing it carries no
     * data from one call to the next.
     */
    public static final PageLabelsA INSTANCE = new PageLabelsA();

    /**
     * Private so that callers go through INSTANCE rather than building their own objects.
     */
    private PageLabelsA() {
    }

    /**
     * Appends two entries, then renumbers the full list. With an empty list the labels are
     * formatted with 1 and 2. With three entries already present the size becomes 5 and positions
     * 1 to 5 are used, so the earlier entries are relabeled as well.
     */
    public final void numberPagesOne(ArrayList<ListItem> items) {
        // Only the first two constructor arguments differ between entries in this class; the other
        // fourteen are the same null, false, zero and 16380 values for every entry.
        items.add(new ListItem(StringDecoder.decode(-124496101286830L),
                StringDecoder.decode(-124629245273006L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));

        items.add(new ListItem(StringDecoder.decode(-124663605011374L),
                StringDecoder.decode(-124796748997550L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));

        // Runs after both additions so the new entries are numbered and extended along with the
        // old ones; placing it before the adds would leave the new entries with only their
        // constructor values.
        int index = 0;
        // size is read once, after the additions; the body changes fields of existing entries and
        // never the list's length, so this bound stays equal to the list size throughout.
        for (int size = items.size(); index < size; ++index) {
            // The one-element Object array is passed to String.format as its varargs, so the
            // decoded pattern receives index + 1, a count that starts at 1 rather than 0.
            items.get(index).setLabel(String.format(StringDecoder.decode(-124968547689390L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            // Every entry gets this same description, replacing whatever it held before.
            items.get(index).setDescription(StringDecoder.decode(-125041562133422L));
            // Appends rather than replaces, so calling this method twice on the same list adds the
            // suffix twice to every entry that was present both times.
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-125020087296942L));
        }

    }

    /**
     * Same steps as numberPagesOne with its own constants: two entries appended, then the whole
     * list renumbered from 1.
     */
    public final void numberPagesTwo(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-139665925776302L),
                StringDecoder.decode(-139781889893294L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        items.add(new ListItem(StringDecoder.decode(-139867789239214L),
                StringDecoder.decode(-139983753356206L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-140065357734830L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-140172731917230L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-140254336295854L));
        }

    }

    /**
     * Adds a single entry before renumbering, so an empty list ends with one entry labeled from
     * position 1.
     */
    public final void numberPagesThree(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-140211386622894L),
                StringDecoder.decode(-140361710478254L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        // Numbering spans entries left by earlier calls too: numberPagesOne followed by this
        // method on an empty list gives three entries labeled 1 to 3, and the first two carry two
        // suffixes.
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-140327350739886L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-140400365183918L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-140516329300910L));
        }

    }

    /**
     * Single-entry variant like numberPagesThree, with its own decoded strings for the entry,
     * pattern, description and suffix.
     */
    public final void numberPagesFour(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-140576458843054L),
                StringDecoder.decode(-140649473287086L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-140627998450606L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-140701012894638L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-138549234279342L));
        }

    }

    /**
     * Two-entry variant; an empty list ends up with labels formatted from 1 and 2.
     */
    public final void numberPagesFive(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-123370819855278L),
                StringDecoder.decode(-123448129266606L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        items.add(new ListItem(StringDecoder.decode(-123499668874158L),
                StringDecoder.decode(-123611338023854L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-123662877631406L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-123735892075438L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-123714417238958L));
        }

    }

    /**
     * Two-entry variant with its own constants; the same fixed constructor arguments follow the
     * two decoded strings.
     */
    public final void numberPagesSix(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-125080216839086L),
                StringDecoder.decode(-125256310498222L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        items.add(new ListItem(StringDecoder.decode(-125320735007662L),
                StringDecoder.decode(-123160366457774L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;

        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-123224790967214L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-123297805411246L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-123413769528238L));
        }

    }

    /**
     * Two-entry variant; like the rest, it changes the list it is given instead of building a new
     * one.
     */
    public final void numberPagesSeven(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-138643723559854L),
                StringDecoder.decode(-138708148069294L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        items.add(new ListItem(StringDecoder.decode(-138849881990062L),
                StringDecoder.decode(-138914306499502L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-139056040420270L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-139129054864302L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-139107580027822L));
        }

    }

    /**
     * Last two-entry variant. A null list fails at the first add with a NullPointerException
     * before anything else runs.
     */
    public final void numberPagesEight(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-139167709569966L),
                StringDecoder.decode(-139305148523438L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        items.add(new ListItem(StringDecoder.decode(-139472652247982L),
                StringDecoder.decode(-139610091201454L),
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                0,
                0,
                0,
                null,
                16380,
                null));
        int index = 0;
        // Because the loop covers every entry, running several of these methods on one list keeps
        // the numbering continuous across them instead of restarting for each batch.
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-124246993183662L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-124320007627694L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-124435971744686L));
        }

    }
}
