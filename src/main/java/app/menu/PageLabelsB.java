/*
 * Fills a caller's list of ListItem entries through four routines reached via one shared instance.
 * Each routine appends two entries built from decoded constant strings, then walks the whole list
 * in place. The walk sets every entry's label from its one-based position, gives all entries one
 * description, and adds a suffix onto each current value. Nothing is kept between calls, so
 * results depend only on the list passed in.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Adds fixed entries to a list, then numbers every entry's label and extends its value.
public final class PageLabelsB {
    /**
     * Sole instance callers use; the class declares no other fields, so it holds no data between
     * calls.
     */
    public static final PageLabelsB INSTANCE = new PageLabelsB();

    /**
     * Private so that INSTANCE is how callers obtain this class.
     */
    private PageLabelsB() {
    }

    /**
     * Appends two entries, then renumbers the full list; a list that already held one entry ends
     * with three, labeled from 1, 2 and 3.
     */
    public final void numberPagesOne(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-126901282972590L),
                StringDecoder.decode(-126982887351214L),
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
        items.add(new ListItem(StringDecoder.decode(-127025837024174L),
                StringDecoder.decode(-127176160879534L),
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
        // Runs after both additions, so the new entries get a label, description and suffix just
        // like the old ones.
        int index = 0;
        for (int size = items.size(); index < size; ++index) {
            // index + 1 is wrapped in a one-element array and handed to String.format as its
            // arguments, giving one-based positions.
            items.get(index).setLabel(String.format(StringDecoder.decode(-127253470290862L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-127326484734894L));
            // Concatenates onto the current value, so a second call on the same list stacks the
            // suffix again on entries that were already there.
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-127296419963822L));
        }

    }

    /**
     * Same steps with different constants: two entries added, then every entry renumbered from 1.
     */
    public final void numberPagesTwo(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-126488966112174L),
                StringDecoder.decode(-126579160425390L),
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
        items.add(new ListItem(StringDecoder.decode(-126626405065646L),
                StringDecoder.decode(-126716599378862L),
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

        // The bound is taken after the additions and the body never adds or removes entries, so
        // each position is visited exactly once.
        for (int size = items.size(); index < size; ++index) {
            items.get(index).setLabel(String.format(StringDecoder.decode(-126763844019118L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-126836858463150L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-126841153430446L));
        }

    }

    /**
     * Two-entry variant; the two decoded strings are the only constructor arguments that differ
     * from the other entries.
     */
    public final void numberPagesThree(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-123774546781102L),
                StringDecoder.decode(-123856151159726L),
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
        items.add(new ListItem(StringDecoder.decode(-123929165603758L),
                StringDecoder.decode(-124079489459118L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-124152503903150L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-124225518347182L));
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-124229813314478L));
        }

    }

    /**
     * Two-entry variant; a null list fails at the first add with a NullPointerException before any
     * entry is changed.
     */
    public final void numberPagesFour(ArrayList<ListItem> items) {
        items.add(new ListItem(StringDecoder.decode(-127390909244334L),
                StringDecoder.decode(-127536938132398L),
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
        items.add(new ListItem(StringDecoder.decode(-125376569582510L),
                StringDecoder.decode(-125488238732206L),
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
            items.get(index).setLabel(String.format(StringDecoder.decode(-125664332391342L), Arrays.copyOf(new Object[]{index + 1}, 1)));
            items.get(index).setDescription(StringDecoder.decode(-125737346835374L));
            // Every entry, not only the two just added, receives this suffix and the shared
            // description.
            items.get(index).setValue(items.get(index).getValue() + StringDecoder.decode(-125741641802670L));
        }

    }
}
