/*
 * Both methods change the caller's ArrayList in place. They reject a null list and append one or
 * two entries built from decoded strings. Then they pass over the whole list, replacing each label
 * with its 1-based position and each detail with a fixed string, and appending a suffix to each
 * text. The class keeps no state of its own.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Appends entries to the list, then numbers every entry and extends its text.
public final class NumberedListFillerOne {
    /**
     * Shared instance, needed because the constructor is private.
     */
    public final static NumberedListFillerOne INSTANCE = new NumberedListFillerOne();

    private NumberedListFillerOne() {}

    public final void addSingleEntry(ArrayList<ListItem> listItems) {
        // Throws on a null list before any entry is added.
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-68502612648878L));
        listItems.add(new ListItem(StringDecoder.decode(-68446778074030L), StringDecoder.decode(-68536972387246L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // The size is read after the addition, so the new entry is included. Two existing entries
        // plus one new one are labeled 1, 2 and 3.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-68592806962094L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-68665821406126L));
            // Earlier entries gain the suffix again on each call, since text is extended rather
            // than reset.
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-68670116373422L));
        }
    }

    public final void addDoubleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-68786080490414L));
        listItems.add(new ListItem(StringDecoder.decode(-68730245915566L), StringDecoder.decode(-68811850294190L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-68884864738222L), StringDecoder.decode(-69035188593582L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // Covers both added entries; with an empty list on entry, the two new items are numbered 1
        // and 2.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-69108203037614L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-69181217481646L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-69185512448942L));
        }
    }
}
