/*
 * Appends menu entries built from decoded strings to a caller-supplied list, then rewrites every
 * entry in it. Each of the four fill methods adds one or two ListItem objects. It then loops over
 * the whole list, setting a 1-based label from a decoded pattern, a shared tag and an appended
 * value suffix. The class holds no state beyond INSTANCE, and results live only in the list passed
 * in.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public final class PageListBuilderTwo {
    /**
     * Only instance; the class has no other fields, so it carries nothing between calls.
     */
    public static final PageListBuilderTwo INSTANCE = new PageListBuilderTwo();

    /**
     * Private constructor keeps INSTANCE the only object.
     */
    private PageListBuilderTwo() {
    }

    /**
     * Appends two items, then relabels every entry. Example: on an empty list the labels use 1 and
     * 2; with four entries already present, entries 1 to 6 are all relabelled.
     */
    public final void populateFirst(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-216666099458990L), StringDecoder.decode(-216678984360878L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-216859372987310L), StringDecoder.decode(-216940977365934L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Read after appending so the loop reaches the new items.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // Labels are numbered from 1
            String format = String.format(StringDecoder.decode(-216949567300526L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-217022581744558L));
            // Appending rather than assigning means repeated calls stack suffixes on older
            // entries.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-217129955926958L));
            index++;
        }
    }

    /**
     * Adds one item only, so an empty list ends with a single entry labelled with 1.
     */
    public final void populateSecond(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-214153543590830L), StringDecoder.decode(-214205083198382L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-214329637249966L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-214402651693998L));
            // Older entries get this suffix added on top of any they already carry.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-214338227184558L));
            index++;
        }
    }

    /**
     * Two appends and the whole-list pass, with its own decoded constants.
     */
    public final void populateThird(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-213775586468782L), StringDecoder.decode(-213788471370670L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-213861485814702L), StringDecoder.decode(-213943090193326L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-214016104637358L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-214089119081390L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-214196493263790L));
            index++;
        }
    }

    /**
     * Two appends, then every entry in the list is renumbered, retagged and suffixed.
     */
    public final void populateFourth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-217087006253998L), StringDecoder.decode(-217233035142062L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-217409128801198L), StringDecoder.decode(-217452078474158L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // Position 0 becomes 1 in the label because index + 1 is formatted.
            String format = String.format(StringDecoder.decode(-217628172133294L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-217701186577326L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-217636762067886L));
            index++;
        }
    }
}
