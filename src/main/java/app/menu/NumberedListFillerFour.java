/*
 * Every method changes the caller's ArrayList in place. It checks the list is not null, appends
 * one or two ListItem entries built from decoded strings, and then renumbers the whole list. Each
 * entry's label is replaced with a 1-based number formatted by a decoded pattern, its detail is
 * replaced, and a decoded suffix is appended to its text. The methods differ only in how many
 * entries they add and which decoded strings they use. No state is kept between calls, so results
 * depend only on the list passed in and on prior calls that already altered it.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Appends entries to the list, then numbers every entry and extends its text.
public final class NumberedListFillerFour {
    /**
     * Shared instance, needed because the constructor is private; it has no fields to share.
     */
    public final static NumberedListFillerFour INSTANCE = new NumberedListFillerFour();

    private NumberedListFillerFour() {}

    public final void addDoubleEntry(ArrayList<ListItem> listItems) {
        // Intrinsics.checkNotNull throws before the list is touched, so a null argument causes no
        // partial change.
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-128932802503598L));
        listItems.add(new ListItem(StringDecoder.decode(-128945687405486L), StringDecoder.decode(-129061651522478L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-129242040148910L), StringDecoder.decode(-129289284789166L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // The bound is taken after the two additions, so it counts the new entries too. An empty
        // list becomes two entries labeled with 1 and 2, and a list of four becomes six labeled 1
        // to 6.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-129435313677230L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-129508328121262L));
            // Text is extended rather than replaced, so an entry that goes through several of
            // these methods collects one suffix per call. Label and detail are overwritten and
            // keep only the latest values.
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-129486853284782L));
        }
    }

    /**
     * Runs the same steps as addDoubleEntry but draws on a different set of decoded strings.
     */
    public final void addDoubleEntryAlt(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-125720166966190L));
        listItems.add(new ListItem(StringDecoder.decode(-125801771344814L), StringDecoder.decode(-125909145527214L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-126068059317166L), StringDecoder.decode(-126175433499566L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-126368707027886L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-126441721471918L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-128687989367726L));
        }
    }

    /**
     * Adds only one entry before renumbering. The new entry's number therefore equals the list's
     * new size: a list of three ends with the new item numbered 4.
     */
    public final void addSingleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-128700874269614L));
        listItems.add(new ListItem(StringDecoder.decode(-128645039694766L), StringDecoder.decode(-128718054138798L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // Every existing entry is renumbered here as well, not just the added one, so labels
        // always match list positions after the call.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-128834018255790L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-128907032699822L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-128954277340078L));
        }
    }

    /**
     * Follows the same two-entry sequence with its own decoded strings.
     */
    public final void addDoubleEntryLast(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-128211247997870L));
        listItems.add(new ListItem(StringDecoder.decode(-128224132899758L), StringDecoder.decode(-128284262441902L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-128413111460782L), StringDecoder.decode(-128473241002926L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-128533370545070L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-128606384989102L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-130852652884910L));
        }
    }

    /**
     * Follows the same two-entry sequence with its own decoded strings.
     */
    public final void addDoubleEntryFinal(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-127618542511022L));
        listItems.add(new ListItem(StringDecoder.decode(-127631427412910L), StringDecoder.decode(-127807521072046L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-127871945581486L), StringDecoder.decode(-127910600287150L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-127975024796590L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-128048039240622L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-128095283880878L));
        }
    }

    /**
     * Single-entry sequence like addSingleEntry, differing only in its strings.
     */
    public final void addSingleEntryFinal(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-129602817401774L));
        listItems.add(new ListItem(StringDecoder.decode(-129546982826926L), StringDecoder.decode(-129611407336366L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-129684421780398L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-127558412968878L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-127674377085870L));
        }
    }
}
