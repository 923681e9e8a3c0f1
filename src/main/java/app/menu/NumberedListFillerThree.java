/*
 * Each method changes the caller's ArrayList in place. It checks that the list is not null,
 * appends one or two ListItem entries made from decoded strings, and then renumbers every entry in
 * the list. Each entry gets its 1-based position as its label and a fixed detail, and a suffix is
 * appended to its text. The methods share no state; they differ only in entry count and strings.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Appends entries to the list, then numbers every entry and extends its text.
public final class NumberedListFillerThree {
    /**
     * Shared instance, needed because the constructor is private.
     */
    public final static NumberedListFillerThree INSTANCE = new NumberedListFillerThree();

    private NumberedListFillerThree() {}

    public final void addDoubleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-211769836741550L));
        listItems.add(new ListItem(StringDecoder.decode(-211782721643438L), StringDecoder.decode(-211864326022062L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-211945930400686L), StringDecoder.decode(-212096254256046L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // Loop bound includes both new entries. For a list holding one entry, the result has three
        // entries numbered 1, 2 and 3.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-212143498896302L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-214415536595886L));
            // Appending rather than replacing means repeated calls stack suffixes on entries
            // already present.
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-214522910778286L));
        }
    }

    /**
     * One new entry is added, so it ends up numbered with the list's new size.
     */
    public final void addSingleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-214535795680174L));
        listItems.add(new ListItem(StringDecoder.decode(-214479961105326L), StringDecoder.decode(-214570155418542L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // Labels of existing entries are overwritten too, keeping numbering aligned with
        // positions.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-214625989993390L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-214733364175790L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-214703299404718L));
        }
    }

    /**
     * Same two-entry flow as addDoubleEntry with different strings.
     */
    public final void addDoubleEntryAlt(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-214784903783342L));
        listItems.add(new ListItem(StringDecoder.decode(-214763428946862L), StringDecoder.decode(-214845033325486L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-214918047769518L), StringDecoder.decode(-215068371624878L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-215141386068910L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-215111321297838L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-215218695480238L));
        }
    }
}
