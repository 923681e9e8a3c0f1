/*
 * Appends preset entries to a list the caller owns, then rewrites the label, tag and file name of
 * each element there, so results land in that list and nothing is returned. Every fill uses the
 * same shape: build entries from two decoded strings and identical remaining constructor
 * arguments, add them, then loop over the whole list. Fills can be chained on one list. Labels
 * then follow positions, the last call's tag stays on every entry, and each file name gains one
 * suffix per call that reached it.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;

/**
 * Holds stateless fill methods. Each one appends fixed entries to the caller's list, then numbers,
 * tags and extends the file name of every entry present.
 */
public final class ListPresetB {

    /**
     * The one shared instance. The methods read no fields, but calls on one list must not overlap,
     * since ArrayList has no locking.
     */
    public static final ListPresetB INSTANCE = new ListPresetB();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ListPresetB() {}

    /**
     * Example on a list already holding three entries: two adds make five, labels are formatted
     * from 1 to 5, all five get this method's tag, and each file name gains its suffix, the three
     * older ones too. A null list throws at the first add, before anything changes.
     */
    public final void fillTwoItemsFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-55733674877870L), StringDecoder.decode(-55901178602414L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-56072977294254L), StringDecoder.decode(-58405144535982L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        // The bound is read once, after the adds. The body adds and removes nothing, so it stays
        // equal to the live size.
        for (int size = itemList.size(); i < size; ) {
            // The format gets i + 1, so numbering starts at one: index 0 gets 1 and index 4 gets
            // 5. Older labels are overwritten, so chained fills still leave labels running 1 to n
            // in list order.
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-58439504274350L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-58512518718382L));
            // The new name is the old one plus the suffix. Java concatenation turns a null old
            // name into the text null followed by the suffix.
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-58559763358638L));
            i++;
        }
    }

    public final void fillTwoItemsSecond(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-53444457309102L), StringDecoder.decode(-53491701949358L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-53646320772014L), StringDecoder.decode(-53693565412270L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-53792349660078L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-53865364104110L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-56111631999918L));
            i++;
        }
    }

    /**
     * One-entry variant: on a list of two it adds a third and labels them 1 to 3.
     */
    public final void fillOneItemFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-56103042065326L), StringDecoder.decode(-56253365920686L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-56223301149614L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-56296315593646L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-56412279710638L));
            i++;
        }
    }

    /**
     * Called right after fillOneItemFirst on an empty list, this leaves two entries with this
     * method's tag. The first carries both suffixes in turn, and the second carries one.
     */
    public final void fillOneItemSecond(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-56369330037678L), StringDecoder.decode(-56442344481710L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-56489589121966L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-56562603565998L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-56678567682990L));
            i++;
        }
    }

    /**
     * A two-entry fill. The tag and suffix set here replace the tag of earlier entries and extend
     * their file name.
     */
    public final void fillTwoItemsThird(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-59109519172526L), StringDecoder.decode(-59221188322222L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-59272727929774L), StringDecoder.decode(-59350037341102L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-59332857471918L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-57206848660398L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-57254093300654L));
            i++;
        }
    }

    public final void fillTwoItemsFourth(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-58654252639150L), StringDecoder.decode(-58692907344814L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-58757331854254L), StringDecoder.decode(-58933425513390L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-58997850022830L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-59070864466862L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-59049389630382L));
            i++;
        }
    }

    /**
     * decode runs again on each pass for the pattern, tag and suffix. For a resulting list of five
     * that is 15 calls in the loop plus 4 for the two new entries.
     */
    public final void fillTwoItemsFifth(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-56738697225134L), StringDecoder.decode(-56768761996206L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-56953445589934L), StringDecoder.decode(-57086589576110L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-57133834216366L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-55007825404846L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-55055070045102L));
            i++;
        }
    }

    public final void fillTwoItemsSixth(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-55149559325614L), StringDecoder.decode(-55286998279086L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-55351422788526L), StringDecoder.decode(-55488861741998L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-55656365466542L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-55729379910574L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-55776624550830L));
            i++;
        }
    }
}
