/*
 * Appends entries built from decoded strings to a caller's ArrayList, then numbers every element
 * from 1, sets its tag and adds a suffix to its text. The loop also covers items that were in the
 * list before the call, so repeated calls on one list renumber them and stack suffixes.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Each method adds fixed entries to the list, then numbers every entry and updates its tag and text.
public final class SectionNumberingB {
    /**
     * Stateless singleton; the private constructor keeps this the only instance.
     */
    public static final SectionNumberingB INSTANCE = new SectionNumberingB();

    private SectionNumberingB() {
    }

    /**
     * Appends one entry; on a list of n items it takes index n and the number formatted from n+1.
     */
    public final void populateSetOne(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-215278825022382L), StringDecoder.decode(-215334659597230L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-215321774695342L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-215394789139374L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-215502163321774L));
            index++;
        }
    }

    /**
     * Appends two entries, so on an empty list the loop runs twice, with numbers formatted from 1
     * and 2.
     */
    public final void populateSetTwo(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-215459213648814L), StringDecoder.decode(-213410514248622L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-213483528692654L), StringDecoder.decode(-213565133071278L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-213638147515310L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-213711161959342L));
            // Text grows by the suffix on every call rather than being reset.
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-213681097188270L));
            index++;
        }
    }
}
