package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;

/**
 * Holds stateless fill methods. Each one appends fixed entries to the caller's list and then
 * relabels every entry in that list.
 */
public final class ListPresetA {

    /**
     * This is the one shared instance, since the private constructor blocks any other.
     */
    public static final ListPresetA INSTANCE = new ListPresetA();

    private ListPresetA() {}

    /**
     * Appends two entries, then sets the number label and tag and extends the file name of every
     * entry in the list, not just the new ones. A null list throws on the first add.
     */
    public final void fillTwoItemsFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-54543968936878L), StringDecoder.decode(-54625573315502L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-54634163250094L), StringDecoder.decode(-54818846843822L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        // The size is read after the adds, so entries already in the list are revisited. A second
        // call appends the file-name suffix to them again.
        for (int size = itemList.size(); i < size; ) {
            // Labels follow the entry's position in the whole list, starting at 1. If two entries
            // were already present, the new ones get 3 and 4.
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-54896156255150L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-54969170699182L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-54939105928110L));
            i++;
        }
    }

    /**
     * Works like the two-entry fill with a single entry added, so the same relabelling of existing
     * entries applies.
     */
    public final void fillOneItemFirst(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-54230436324270L), StringDecoder.decode(-54350695408558L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-54406529983406L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-54376465212334L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-54483839394734L));
            i++;
        }
    }

    /**
     * Same pattern: two entries are added, then the whole list is relabelled.
     */
    public final void fillTwoItemsSecond(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-69245641991086L), StringDecoder.decode(-53934083580846L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-54007098024878L), StringDecoder.decode(-54019982926766L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-54092997370798L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-54166011814830L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-54170306782126L));
            i++;
        }
    }

    /**
     * Same pattern again. Each call on the same list appends the file-name suffix once more.
     */
    public final void fillTwoItemsThird(ArrayList<ListItem> itemList) {
        itemList.add(new ListItem(StringDecoder.decode(-52834571953070L), StringDecoder.decode(-52980600841134L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        itemList.add(new ListItem(StringDecoder.decode(-52984895808430L), StringDecoder.decode(-53130924696494L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int i = 0;
        for (int size = itemList.size(); i < size; ) {
            itemList.get(i).setNumberLabel(String.format(StringDecoder.decode(-53307018355630L), i + 1));
            itemList.get(i).setTag(StringDecoder.decode(-53276953584558L));
            itemList.get(i).setFileName(itemList.get(i).getFileName() + StringDecoder.decode(-53384327766958L));
            i++;
        }
    }
}
