/*
 * Every method changes the caller's ArrayList in place. It checks the list is not null and appends
 * one or two ListItem entries built from decoded strings. It then iterates over all entries, old
 * and new, setting a numbered label from a decoded format pattern and a fixed detail, and
 * appending a decoded suffix to the text. The methods follow the same shape and differ only in how
 * many entries they add and which strings they use. Nothing is stored between calls, but earlier
 * calls leave their suffixes on entries' text.
 */
package app.menu;

import model.ListItem;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Appends entries to the list, then numbers every entry and extends its text.
public final class NumberedListFillerTwo {

    /**
     * Shared instance, needed because the constructor is private; it carries no fields.
     */
    public final static NumberedListFillerTwo INSTANCE = new NumberedListFillerTwo();

    private NumberedListFillerTwo() {

    }

    public final void addSingleEntry(ArrayList<ListItem> listItems) {
        // A null list makes this check throw before any addition, so the list is never
        // half-updated.
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-211391879619502L));
        listItems.add(new ListItem(StringDecoder.decode(-211404764521390L), StringDecoder.decode(-211477778965422L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // The size is captured after the addition, so the new entry is numbered too. Starting from
        // three entries gives labels 1 to 4, the new one last.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-211636692755374L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-211606627984302L));
            // The suffix is concatenated onto the current text, so entries that passed through
            // earlier calls keep their older suffixes and gain another.
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-211688232362926L));
        }
    }

    /**
     * Adds two entries before renumbering, with its own strings.
     */
    public final void addDoubleEntry(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-227248898876334L));
        listItems.add(new ListItem(StringDecoder.decode(-227193064301486L), StringDecoder.decode(-227377747895214L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-227420697568174L), StringDecoder.decode(-227536661685166L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        // The loop covers the two appended entries. An empty list ends with two entries labeled 1
        // and 2; a list of five ends with seven.
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-212323887522734L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-212293822751662L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-212375427130286L));
        }
    }

    /**
     * Two-entry variant using a different set of decoded strings.
     */
    public final void addDoubleEntryAlt(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-213032557126574L));
        listItems.add(new ListItem(StringDecoder.decode(-213148521243566L), StringDecoder.decode(-213208650785710L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        listItems.add(new ListItem(StringDecoder.decode(-213268780327854L), StringDecoder.decode(-211129886614446L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-211258735633326L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-211366109815726L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-211447714194350L));
        }
    }

    /**
     * One-entry variant; the new item's number equals the list's size after the call.
     */
    public final void addSingleEntryAlt(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-212714729546670L));
        listItems.add(new ListItem(StringDecoder.decode(-212796333925294L), StringDecoder.decode(-212834988630958L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-212899413140398L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-212972427584430L));
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-213088391701422L));
        }
    }

    /**
     * Another one-entry variant that uses its own strings.
     */
    public final void addSingleEntryLast(ArrayList<ListItem> listItems) {
        Intrinsics.checkNotNull(listItems, StringDecoder.decode(-212457031508910L));
        listItems.add(new ListItem(StringDecoder.decode(-212469916410798L), StringDecoder.decode(-212534340920238L),
                null, false, false, false,
                null, null,
                false, null, 0, 0, 0,
                null, 16380, null));
        for (int i = 0, listItemsSize = listItems.size(); i < listItemsSize; i++) {
            listItems.get(i).setLabel(String.format(StringDecoder.decode(-212581585560494L), i + 1));
            listItems.get(i).setDetail(StringDecoder.decode(-212620240266158L));
            // As in the other methods, the text grows with each call while the label and detail
            // are replaced.
            listItems.get(i).setText(listItems.get(i).getText() + StringDecoder.decode(-212701844644782L));
        }
    }
}
