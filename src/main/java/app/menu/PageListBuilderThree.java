/*
 * Appends menu entries built from decoded strings to a caller-supplied list and then rewrites
 * every entry in that list. Eight fill methods follow one pattern. Each constructs one or two
 * ListItem objects from two decoded strings plus a fixed set of other arguments, and appends them.
 * It then loops over all entries to give each a 1-based label from a decoded format pattern, a
 * common tag and an extra value suffix. Nothing is stored in the class itself; INSTANCE is the
 * single access point, and results exist only in the list the caller owns.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public final class PageListBuilderThree {
    /**
     * Shared instance of a class with no other fields, so calls from different callers cannot
     * interfere through this object.
     */
    public static final PageListBuilderThree INSTANCE = new PageListBuilderThree();

    /**
     * Private so no second instance can be created.
     */
    private PageListBuilderThree() {
    }

    /**
     * Appends two items, then renumbers the whole list. Example: given a list that already holds
     * one entry, size becomes 3 after the appends. The loop then labels positions 1, 2 and 3, so
     * the old entry is relabelled as well.
     */
    public final void populateFirst(ArrayList<ListItem> arrayList) {
        // Apart from the two decoded strings, every item here is built with the same constant
        // arguments, including 16380.
        arrayList.add(new ListItem(StringDecoder.decode(-76581446132654L), StringDecoder.decode(-76714590118830L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-76886388810670L), StringDecoder.decode(-74820509541294L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Size is read only after appending, so the new items are inside the loop's range.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // Labels are numbered from 1
            String format = String.format(StringDecoder.decode(-74854869279662L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            // The tag is overwritten on every entry, including ones added by earlier calls on the
            // same list.
            arrayList.get(index).setTag(StringDecoder.decode(-74927883723694L));
            // Concatenation onto the existing value means each call adds another suffix. An entry
            // that passes through two fill methods carries both suffixes, in call order.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-74975128363950L));
            index++;
        }
    }

    /**
     * Same two-append pattern as populateFirst, with its own decoded constants.
     */
    public final void populateSecond(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-74335178236846L), StringDecoder.decode(-74382422877102L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-74537041699758L), StringDecoder.decode(-74584286340014L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // The copied one-element array carries index + 1, so position 0 is formatted as 1.
            String format = String.format(StringDecoder.decode(-74687365555118L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-74760379999150L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-72608601383854L));
            index++;
        }
    }

    /**
     * Appends only one item. On an empty list the loop runs once with label position 1; on a list
     * of n entries it runs n + 1 times.
     */
    public final void populateThird(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-72600011449262L), StringDecoder.decode(-72750335304622L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-72758925239214L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            // One tag for every entry, old and new alike.
            arrayList.get(index).setTag(StringDecoder.decode(-72831939683246L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-72879184323502L));
            index++;
        }
    }

    /**
     * Single append followed by a pass over every entry in the list.
     */
    public final void populateFourth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-72870594388910L), StringDecoder.decode(-72943608832942L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-72990853473198L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-73063867917230L));
            // The value suffix is appended even to entries that already carry suffixes from other
            // fill calls.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-73179832034222L));
            index++;
        }
    }

    /**
     * Two appends, then every entry is relabelled, retagged and suffixed.
     */
    public final void populateFifth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-75524884177838L), StringDecoder.decode(-75602193589166L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-75722452673454L), StringDecoder.decode(-75765402346414L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // The label pattern is decoded again on each loop pass, so every entry is formatted
            // with the same pattern.
            String format = String.format(StringDecoder.decode(-75748222477230L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-75821236921262L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-78067504817070L));
            index++;
        }
    }

    /**
     * Two appends followed by the whole-list pass, as in populateFifth but with different decoded
     * constants.
     */
    public final void populateSixth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-75103977382830L), StringDecoder.decode(-75142632088494L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-75207056597934L), StringDecoder.decode(-75383150257070L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // An entry's label depends only on its position, so reordering the list before a call
            // changes which entry gets which number.
            String format = String.format(StringDecoder.decode(-75447574766510L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-75520589210542L));
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-75567833850798L));
            index++;
        }
    }

    /**
     * Two appends, then the usual renumbering of the entire list.
     */
    public final void populateSeventh(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-73136882361262L), StringDecoder.decode(-73270026347438L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-73343040791470L), StringDecoder.decode(-73476184777646L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-73549199221678L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-73622213665710L));
            // Suffixes accumulate: this call adds one more to every entry present, not just the
            // two added here.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-75868481561518L));
            index++;
        }
    }

    /**
     * Last fill method: two appends and a full pass, ending with the list's entries numbered 1 to
     * size.
     */
    public final void populateEighth(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-75997330580398L), StringDecoder.decode(-76134769533870L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-76164834304942L), StringDecoder.decode(-76302273258414L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-76469776982958L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setLabel(format);
            arrayList.get(index).setTag(StringDecoder.decode(-76542791426990L));
            // After this line each entry's value ends with this method's suffix, whatever it held
            // before.
            arrayList.get(index).setValue(arrayList.get(index).getValue() + StringDecoder.decode(-76590036067246L));
            index++;
        }
    }
}
