/*
 * Adds preset entries to a list the caller owns and rewrites the label, tag and file name of each
 * element, returning nothing. Every fill builds entries from two decoded strings and the same
 * fixed arguments, adds them, then loops over the whole list. Chained calls on one list renumber
 * all entries from one, leave the last call's tag on each, and add one suffix per call to older
 * file names.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;

public final class ListPresetC {

    /**
     * The only instance. The private constructor blocks others, and the class keeps no state
     * between calls.
     */
    public static final ListPresetC INSTANCE = new ListPresetC();

    private ListPresetC() {}

    /**
     * Appends two entries, then numbers, tags and extends the file name of all entries in the list. A
     * null list throws on the first add.
     */
    public final void fillTwoItemsFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-216258077565870L), StringDecoder.decode(-216374041682862L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-216451351094190L), StringDecoder.decode(-216601674949550L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        // size is taken after the adds, so a list that held one entry is walked over three
        // positions.
        for (int size = itemList.size(); i < size; ) {
            // i + 1 gives labels that start at one: index 0 gets 1 and index 2 gets 3.
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-218809288139694L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-218882302583726L));
            // The suffix is added to the current name. Under Java concatenation a null name
            // becomes the text null plus the suffix.
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-218989676766126L));
            i++;
        }
    }

    /**
     * Called on an empty list and followed by fillTwoItemsSecond, this leaves three entries
     * labelled 1 to 3. The first has two suffixes and the others one each.
     */
    public final void fillOneItemFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-215944544953262L), StringDecoder.decode(-215996084560814L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-216120638612398L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-216159293318062L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-216129228546990L));
            i++;
        }
    }

    public final void fillTwoItemsSecond(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-215566587831214L), StringDecoder.decode(-215579472733102L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-215652487177134L), StringDecoder.decode(-215734091555758L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-215807105999790L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-215880120443822L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-215953134887854L));
            i++;
        }
    }

    /**
     * Same pattern. Each call on the same list appends the file-name suffix once more.
     */
    public final void fillTwoItemsThird(ArrayList<ListItem> itemList) {
        // Both adds run before the loop, so if the first add throws, no entry in the list is
        // changed.
        itemList.add(new ListItem(StringDecoder.decode(-218946727093166L), StringDecoder.decode(-219092755981230L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-219165770425262L), StringDecoder.decode(-219311799313326L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-219487892972462L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-219526547678126L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-219496482907054L));
            i++;
        }
    }
}
