/*
 * Fills a caller's list of ListItem entries through eight routines reached via one shared
 * instance. Each routine appends one, two or three entries built from decoded constant strings,
 * then walks the whole list in place. On that walk every entry gets a label formatted from its
 * one-based position, a single shared description, and a suffix concatenated onto its current
 * value. Because the walk covers entries that were present before the call, successive calls on
 * one list keep numbering continuous and stack suffixes. Nothing is stored between calls, and each
 * routine returns nothing.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Adds fixed entries to a list, then numbers every entry's label and extends its value.
public final class PageLabelsC {
    /**
     * Sole instance used by callers; the class declares no other fields, so no data is carried
     * from one call to the next.
     */
    public static final PageLabelsC INSTANCE = new PageLabelsC();

    /**
     * Private so that callers go through INSTANCE instead of creating objects.
     */
    private PageLabelsC() {
    }

    /**
     * Appends two entries, then renumbers the full list. With an empty list the labels come from 1
     * and 2; with four entries already present they run from 1 to 6.
     */
    public final void numberPagesOne(ArrayList<ListItem> items) {
        // The first two arguments are decoded per entry; the other fourteen are the same null,
        // false, zero and 16380 values used for every entry in this class.
        items.add(new ListItem(StringDecoder.decode(-66621416973230L),
                StringDecoder.decode(-66754560959406L),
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

        items.add(new ListItem(StringDecoder.decode(-66926359651246L),
                StringDecoder.decode(-67059503637422L),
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

        // Placed after the additions so the new entries are labeled and extended too; moving it
        // earlier would leave them with only their constructor values.
        int index = 0;
        // size is read once; the body only updates fields of existing entries and never changes
        // the list's length, so the bound holds for the whole loop.
        for (int size = items.size(); index < size; ++index) {
            // The single-element Object array becomes the varargs of String.format, so the decoded
            // pattern receives index + 1, counting from 1.
            items.get(index).setLabel(String.format(StringDecoder.decode(-69292886631342L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            // All entries share this one description, overwriting whatever each held.
            items.get(index).setDescription(StringDecoder.decode(-69365901075374L));
            // Appends rather than replaces, so calling this method twice on one list puts the
            // suffix on earlier entries twice.
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-69413145715630L));
        }

    }

    /**
     * Same steps as numberPagesOne with its own constants: two entries added, then the whole list
     * renumbered.
     */
    public final void numberPagesTwo(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-64070206399406L),
                StringDecoder.decode(-64186170516398L),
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

        items.add(new ListItem(StringDecoder.decode(-64272069862318L),
                StringDecoder.decode(-64422393717678L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-64525472932782L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-64564127638446L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-64645732017070L));
        }

    }

    /**
     * Adds just one entry before renumbering, so an empty list ends with one entry labeled from 1.
     */
    public final void numberPagesThree(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-64602782344110L),
                StringDecoder.decode(-64684386722734L),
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
        // Entries from earlier calls are included: numberPagesTwo then this method on an empty
        // list yields three entries labeled 1 to 3, the first two carrying two suffixes.
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-64796055872430L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-64869070316462L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-67115338212270L));
        }

    }

    /**
     * Two-entry variant with its own decoded strings for entries, pattern, description and suffix.
     */
    public final void numberPagesFour(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-67072388539310L),
                StringDecoder.decode(-67257072133038L),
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

        items.add(new ListItem(StringDecoder.decode(-67227007361966L),
                StringDecoder.decode(-67411690955694L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-67450345661358L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-67523360105390L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-67501885268910L));
        }

    }

    /**
     * The only routine here that appends three entries; an empty list ends with labels from 1, 2
     * and 3.
     */
    public final void numberPagesFive(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-69962901529518L),
                StringDecoder.decode(-70048800875438L),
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

        items.add(new ListItem(StringDecoder.decode(-70220599567278L),
                StringDecoder.decode(-70237779436462L),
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

        // Added last, so on an empty list this entry sits at index 2 and is labeled from 3.
        items.add(new ListItem(StringDecoder.decode(-70319383815086L),
                StringDecoder.decode(-68197669970862L),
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
        // The bound is read after all three additions, so the third new entry is included in the
        // walk.
        for (int size = items.size(); index < size; ++index) {
            // With two entries already in the list, the three new ones take positions 3, 4 and 5.
            items.get(index).setLabel(String.format(StringDecoder.decode(-68369468662702L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-68442483106734L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-68489727746990L));
        }

    }

    /**
     * Two-entry variant; it changes the caller's list in place rather than returning a new one.
     */
    public final void numberPagesSix(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-69541994734510L),
                StringDecoder.decode(-69546289701806L),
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

        items.add(new ListItem(StringDecoder.decode(-69645073949614L),
                StringDecoder.decode(-69786807870382L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-69885592118190L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-69924246823854L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-70005851202478L));
        }

    }

    /**
     * Two-entry variant with its own constants; the fixed constructor arguments match the other
     * entries.
     */
    public final void numberPagesSeven(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-67562014811054L),
                StringDecoder.decode(-67729518535598L),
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

        items.add(new ListItem(StringDecoder.decode(-67776763175854L),
                StringDecoder.decode(-67909907162030L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-67987216573358L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-68060231017390L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-68107475657646L));
        }

    }

    /**
     * Last two-entry variant. A null list fails at the first add with a NullPointerException
     * before any entry is touched.
     */
    public final void numberPagesEight(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-66037301420974L),
                StringDecoder.decode(-66174740374446L),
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
        items.add(new ListItem(StringDecoder.decode(-66204805145518L),
                StringDecoder.decode(-66342244098990L),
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
        // Like every routine in this class, the walk restarts at index 0, so an entry's label
        // always reflects its current position in the list.
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-66509747823534L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-66582762267566L));
            // This suffix goes onto every entry present, so whatever earlier routines appended
            // stays in front of it.
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-66630006907822L));
        }

    }
}
