/*
 * Fills a caller-supplied ArrayList of ListItem through twelve public methods, each appending one
 * to three entries built from decoded strings and then rewriting every element of the list in
 * place. Each method appends first, reads the list size only afterwards, and walks indices 0 to
 * size-1. Items already in the list before the call are therefore renumbered, retagged and
 * extended along with the new ones. The only field is the singleton, so calls share nothing but
 * the list the caller passes in, and the order of calls on one list decides the final numbers and
 * texts.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Each method adds fixed entries to the list, then numbers every entry and updates its tag and text.
public final class SectionNumberingA {
    /**
     * The constructor is private, so callers reach the methods through this single object; it
     * holds no state, so sharing it between callers carries nothing from one call to the next.
     */
    public static final SectionNumberingA INSTANCE = new SectionNumberingA();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private SectionNumberingA() {
    }

    /**
     * Appends one entry and then renumbers the whole list from 1. Example: given a list already
     * holding two items, the new item lands at index 2, size becomes 3, and the items get the
     * numbers formatted from 1, 2 and 3. A null list throws NullPointerException at the add,
     * before any item is changed.
     */
    public final void populateSetOne(ArrayList<ListItem> arrayList) {
        // Only the first two arguments differ between entries, both decoded strings; the rest,
        // including the literal 16380, are the same fixed values in every entry this class
        // creates.
        arrayList.add(new ListItem(StringDecoder.decode(-9275013637038L), StringDecoder.decode(-9313668342702L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Read after the add so the new entry is inside the loop; nothing inside the loop adds or
        // removes items, so this bound stays valid for every get(index).
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // index + 1 makes numbering start at 1 rather than 0. Arrays.copyOf of a one-element
            // array yields an equal one-element array, which String.format takes as its argument
            // array.
            String format = String.format(StringDecoder.decode(-9382387819438L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            // Every item, old or new, receives this same tag, replacing whatever tag it had
            // before.
            arrayList.get(index).setTag(StringDecoder.decode(-9455402263470L));
            // The suffix is concatenated onto the current text rather than replacing it. Calling
            // this method, or any other populate method, again on the same list appends a suffix
            // to earlier items a second time.
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-9532711674798L));
            // The only advance of the loop; size never changes inside it, so without this
            // increment the loop would not end.
            index++;
        }
    }

    /**
     * Same steps as populateSetOne but appends two entries, so on an empty list the loop runs
     * twice, with numbers formatted from 1 and 2. Its format, tag and suffix come from its own
     * decoded keys.
     */
    public final void populateSetTwo(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-9489762001838L), StringDecoder.decode(-9657265726382L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-9734575137710L), StringDecoder.decode(-9764639908782L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-9850539254702L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-12122576954286L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-12165526627246L));
            index++;
        }
    }

    /**
     * Appends two entries in the order written; the second always receives the number one higher
     * than the first.
     */
    public final void populateSetThree(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-12294375646126L), StringDecoder.decode(-12418929697710L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-12487649174446L), StringDecoder.decode(-12509124010926L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-12689512637358L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-12762527081390L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-12736757277614L));
            index++;
        }
    }

    /**
     * Two entries appended, then every item renumbered, retagged and extended with this method's
     * own decoded strings.
     */
    public final void populateSetFour(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-130947142165422L), StringDecoder.decode(-131097466020782L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-131166185497518L), StringDecoder.decode(-131213430137774L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-131273559679918L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-131346574123950L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-131423883535278L));
            index++;
        }
    }

    /**
     * A single entry, like populateSetOne; on a list of n items it takes index n and the number
     * formatted from n+1.
     */
    public final void populateSetFive(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-131518372815790L), StringDecoder.decode(-131531257717678L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-131608567129006L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-131681581573038L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-131793250722734L));
            index++;
        }
    }

    /**
     * Appends two entries; any items left by earlier calls lose their old numbers and tags to the
     * values set here.
     */
    public final void populateSetSix(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-131853380264878L), StringDecoder.decode(-131934984643502L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-131892034970542L), StringDecoder.decode(-129877695308718L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-129942119818158L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-130015134262190L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-130058083935150L));
            index++;
        }
    }

    /**
     * The only method in this class that appends three entries. On a list with one existing item
     * they take indices 1 to 3 and the numbers from 2, 3 and 4, while the existing item is
     * renumbered from 1.
     */
    public final void populateSetSeven(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-11169094214574L), StringDecoder.decode(-11254993560494L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-11332302971822L), StringDecoder.decode(-11349482841006L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-11516986565550L), StringDecoder.decode(-11594295976878L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-11568526173102L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-11641540617134L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-11684490290094L));
            index++;
        }
    }

    /**
     * Two entries appended; the loop then covers the whole list, not just these two.
     */
    public final void populateSetEight(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-10859856569262L), StringDecoder.decode(-8836926972846L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-8931416253358L), StringDecoder.decode(-8935711220654L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-9030200501166L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-9103214945198L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-9146164618158L));
            index++;
        }
    }

    /**
     * Same append-then-rewrite sequence with two entries and its own decoded keys.
     */
    public final void populateSetNine(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-12796886819758L), StringDecoder.decode(-12964390544302L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-12938620740526L), StringDecoder.decode(-13071764726702L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-13157664072622L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-10997295522734L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-11074604934062L));
            index++;
        }
    }

    /**
     * Two entries appended, then the full list is renumbered from 1.
     */
    public final void populateSetTen(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-130049494000558L), StringDecoder.decode(-130216997725102L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-130238472561582L), StringDecoder.decode(-130405976286126L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-130496170599342L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-130534825305006L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-130612134716334L));
            index++;
        }
    }

    /**
     * Appends two entries; as in every method here, the numbers depend on how many items the list
     * held before the call.
     */
    public final void populateSetEleven(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-130569185043374L), StringDecoder.decode(-130732393800622L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-9936438600622L), StringDecoder.decode(-10099647357870L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-10168366834606L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-10207021540270L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-10284330951598L));
            index++;
        }
    }

    /**
     * Last of the twelve methods; it appends two entries and rewrites every item.
     */
    public final void populateSetTwelve(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-10241381278638L), StringDecoder.decode(-10404590035886L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-10554913891246L), StringDecoder.decode(-10718122648494L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-10786842125230L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-10825496830894L));
            // Each call adds this suffix to every item's text again, so texts grow with every call
            // made on the same list.
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-10902806242222L));
            index++;
        }
    }
}
