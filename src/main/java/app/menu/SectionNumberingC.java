/*
 * Six public methods each append decoded ListItem entries to the caller's list and then rewrite
 * every element of it in place. Four of them append a single entry and two append a pair. After
 * appending, each reads the list size and numbers items from 1 with a decoded format, sets one
 * decoded tag and adds one decoded suffix to each item's text. Items already present are processed
 * too, so the order in which callers invoke these methods on a shared list decides the final
 * numbering and how many suffixes each text carries.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

// Each method adds fixed entries to the list, then numbers every entry and updates its tag and text.
public final class SectionNumberingC {
    /**
     * Sole instance; the class has no other fields, so calls share only the list passed in.
     */
    public static final SectionNumberingC INSTANCE = new SectionNumberingC();

    private SectionNumberingC() {
    }

    /**
     * On an empty list the new entry becomes index 0 and gets the number formatted from 1; a null
     * list throws NullPointerException at the add.
     */
    public final void populateSetOne(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-47689201132462L), StringDecoder.decode(-47727855838126L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Taken after the add so the appended entry is numbered in the same pass.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            // The format receives index + 1, so numbering is 1-based.
            String format = String.format(StringDecoder.decode(-47818050151342L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-47891064595374L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-47938309235630L));
            index++;
        }
    }

    /**
     * Appends two entries; on a list already holding one item they are numbered from 2 and 3.
     */
    public final void populateSetTwo(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-45601847026606L), StringDecoder.decode(-45649091666862L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-45829480293294L), StringDecoder.decode(-45945444410286L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-45988394083246L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-46095768265646L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-46177372644270L));
            index++;
        }
    }

    /**
     * Its tag overwrites the tags of any items left by earlier calls.
     */
    public final void populateSetThree(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-47405733290926L), StringDecoder.decode(-47427208127406L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-47551762178990L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-47590416884654L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-47560352113582L));
            index++;
        }
    }

    /**
     * Two entries appended, then the whole list is renumbered from 1.
     */
    public final void populateSetFour(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-44614004548526L), StringDecoder.decode(-44674134090670L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        arrayList.add(new ListItem(StringDecoder.decode(-44871702586286L), StringDecoder.decode(-44931832128430L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-45060681147310L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-45030616376238L));
            // Concatenated rather than assigned, so an item keeps the suffixes from all earlier
            // calls.
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-47311244010414L));
            index++;
        }
    }

    /**
     * Appends a single entry and rewrites every item with this method's own decoded strings.
     */
    public final void populateSetFive(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-44261817230254L), StringDecoder.decode(-44437910889390L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-44502335398830L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-44575349842862L));
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-44553875006382L));
            index++;
        }
    }

    /**
     * Last method of the class; one entry appended, then the full list renumbered, retagged and
     * extended.
     */
    public final void populateSetSix(ArrayList<ListItem> arrayList) {
        arrayList.add(new ListItem(StringDecoder.decode(-46134422971310L), StringDecoder.decode(-43999824225198L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            ListItem listItem = arrayList.get(index);
            String format = String.format(StringDecoder.decode(-44184507818926L), Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            listItem.setNumber(format);
            arrayList.get(index).setTag(StringDecoder.decode(-44223162524590L));
            // Adds this method's suffix to each item, including items added by other methods
            // before this call.
            arrayList.get(index).setText(arrayList.get(index).getText() + StringDecoder.decode(-44304766903214L));
            index++;
        }
    }
}
