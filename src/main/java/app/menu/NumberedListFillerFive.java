/*
 * Each method changes the caller's ArrayList in place. It rejects a null list, appends two new
 * ListItem entries built from decoded strings, and then walks the whole list. Every entry gets a
 * 1-based numbered label, a fixed detail and an extra text suffix. The two methods differ only in
 * the decoded strings they use, and the class holds no state.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Appends entries to the list, then numbers every entry and extends its text.
public final class NumberedListFillerFive {
    /**
     * Shared instance, needed because the constructor is private; it carries no fields, so calls
     * through it never affect one another.
     */
    public final static NumberedListFillerFive INSTANCE = new NumberedListFillerFive();

    private NumberedListFillerFive() {}

    public final void addDoubleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-57266978202542L));
        listItems.add(new ListItem(StringDecoder.decode(-57348582581166L), StringDecoder.decode(-57464546698158L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-57537561142190L), StringDecoder.decode(-57790964212654L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // The size is read after both additions, so the loop also covers the new entries. With
        // three entries on entry, five are relabeled 1 through 5.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-57795259179950L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-57868273623982L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-57975647806382L));
        }
    }

    /**
     * Runs the same sequence as addDoubleEntry with its own strings. Entries already in the list
     * have their text suffix appended again on every call, while their label and detail are
     * overwritten.
     */
    public final void addDoubleEntryAlt(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-57988532708270L));
        listItems.add(new ListItem(StringDecoder.decode(-57932698133422L), StringDecoder.decode(-58117381727150L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-58087316956078L), StringDecoder.decode(-58272000549806L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-60509678511022L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-60582692955054L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-60552628183982L));
        }
    }
}
