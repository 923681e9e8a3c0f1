/*
 * Appends menu entries built from decoded strings to a caller-supplied list, then rewrites every
 * entry the list holds. Each of the five fill methods adds one or two ListItem objects. It then
 * walks the whole list to set a 1-based label, one shared tag and an appended value suffix. The
 * class keeps no state of its own, so every effect lands on the list passed in, reached through
 * INSTANCE.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public final class PageListBuilderOne {
    /**
     * Single shared instance; since the class has no other fields, every caller uses the same
     * stateless builder.
     */
    public static final PageListBuilderOne INSTANCE = new PageListBuilderOne();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private PageListBuilderOne() {
    }

    /**
     * Appends two items, then relabels the whole list. Example: on an empty list the two new items
     * get labels formatted with 1 and 2. If the list already held three entries, size becomes 5
     * and all five are relabelled 1 to 5, overwriting their earlier labels.
     */
    public final void populateFirst(ArrayList<ListItem> arrayList) {
        // Only the first two constructor arguments differ between items; the remaining arguments,
        // including 16380, are identical for every item built in this class.
        arrayList.add(new ListItem(StringDecoder.decode(-62171830854574L), StringDecoder.decode(-62219075494830L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-62365104382894L), StringDecoder.decode(-62515428238254L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Size is read after the appends, so the loop covers the new items as well as any entries
        // already in the list.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // Labels are numbered from 1
            String format = String.format(StringDecoder.decode(-62592737649582L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            // Every entry gets the same tag, replacing whatever tag it held before.
            arrayList.get(index).setTag(StringDecoder.decode(-62665752093614L));
            // The suffix is concatenated onto the current value rather than assigned, so an entry
            // that goes through several fill calls carries one suffix per call.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-64912019989422L));
            index++;
        }
    }

    /**
     * Same steps as populateFirst with its own decoded constants: two appends, then a pass over
     * the entire list.
     */
    public final void populateSecond(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-63623529800622L), StringDecoder.decode(-63730903983022L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-61656434779054L), StringDecoder.decode(-61798168699822L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // Arrays.copyOf with length 1 yields a one-element array holding the position, which
            // String.format receives as its argument array.
            String format = String.format(StringDecoder.decode(-61922722751406L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-61995737195438L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-62111701312430L));
            index++;
        }
    }

    /**
     * Two appends and a whole-list pass again; only the decoded constants differ from the methods
     * above.
     */
    public final void populateThird(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-65719473841070L), StringDecoder.decode(-65882682598318L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-65904157434798L), StringDecoder.decode(-63799623459758L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-63924177511342L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-64031551693742L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-64113156072366L));
            index++;
        }
    }

    /**
     * Two appends and a whole-list pass, so entries added by earlier calls on the same list are
     * relabelled here too.
     */
    public final void populateFourth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-65229847569326L), StringDecoder.decode(-65302862013358L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-65470365737902L), StringDecoder.decode(-65543380181934L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-65573444953006L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-65680819135406L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-65762423514030L));
            index++;
        }
    }

    /**
     * Adds a single item, so on an empty list the pass only labels position 1. Entries already
     * present are still relabelled, retagged and suffixed.
     */
    public final void populateFifth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-64903430054830L), StringDecoder.decode(-64967854564270L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-65118178419630L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-65191192863662L));
            // As in the other methods, this suffix accumulates on entries that were already in the
            // list.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-65169718027182L));
            index++;
        }
    }
}
