/*
 * Fills a list of ListItem that the caller supplies with fixed entries, then numbers every entry
 * in it. There is one public method for each kind of list. Each method does the same steps in
 * order: it rejects a null list, appends its entries (one entry for initNumberedLabels, two for
 * each of the others), then walks the whole list. For each entry it sets a title from a format
 * string and the entry's 1-based position, sets a fixed description, and adds a fixed suffix to
 * the existing text. The class holds no fields, and every change goes into the list passed in.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import model.ListItem;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

public final class NumberedItemFactory {
    /**
     * This is the only instance, because the constructor is private. With no fields, callers on
     * different threads share nothing except a list they pass to more than one of them.
     */
    public static final NumberedItemFactory INSTANCE = new NumberedItemFactory();

    private NumberedItemFactory() {
    }

    // Each init method appends its entries, then gives every entry of the list a title built
    // from its 1-based position, a fixed description and a suffix on its text.
    public final void initNumberedOptions(ArrayList<ListItem> options) {
        // The call fails before the list is touched, so a null argument leaves no half-built list
        // behind.
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(-105018424599470L));
        // Only the first two constructor arguments differ between entries. The remaining arguments
        // are the same fixed values in every entry this class creates.
        options.add(new ListItem(StringDecoder.decode(-105031309501358L), StringDecoder.decode(-105207403160494L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        options.add(new ListItem(StringDecoder.decode(-105263237735342L), StringDecoder.decode(-105301892441006L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // The size is read after the appends, so the loop also covers entries the list already
        // held. For example, a list that arrives with 3 entries ends with 5, titled with positions
        // 1 to 5, and the 3 older entries are retitled and get the suffix too.
        int size = options.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = options.get(i);
            String decode = StringDecoder.decode(-105460806230958L);
            // i2 is both the next index and the number shown in the title: index 0 becomes 1 and
            // index 4 becomes 5.
            int i2 = i + 1;
            // String.format with no locale uses the default locale, so the way the number is
            // written can follow it. The one-element array passes the position as the only format
            // argument.
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            // String.format does not return null, so this check passes for any result. A format
            // string whose specifier cannot take an int throws in the call above instead.
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-105482281067438L));
            listItem.setTitle(format);
            options.get(i).setDescription(StringDecoder.decode(-105533820674990L));
            // The suffix is added to the entry's current text rather than replacing it. Running a
            // method twice on the same list therefore adds the suffix twice to entries from the
            // first run.
            options.get(i).setText(options.get(i).getText() + StringDecoder.decode(-105538115642286L));
            i = i2;
        }
    }

    public final void initNumberedMenu(ArrayList<ListItem> menu) {
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(-103283257811886L));
        // The two appended entries use the same constructor pattern as every other method; only
        // the decoded strings differ.
        menu.add(new ListItem(StringDecoder.decode(-103227423237038L), StringDecoder.decode(-101195903706030L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        menu.add(new ListItem(StringDecoder.decode(-101281803051950L), StringDecoder.decode(-101311867823022L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Entries the caller put in the list before this call are counted too, so they are
        // renumbered starting from 1.
        int size = menu.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = menu.get(i);
            String decode = StringDecoder.decode(-101466486645678L);
            int i2 = i + 1;
            // Each entry is titled from its own position, so titles follow list order. Reordering
            // the list afterwards leaves the numbers out of sequence.
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-101487961482158L));
            listItem.setTitle(format);
            menu.get(i).setDescription(StringDecoder.decode(-101539501089710L));
            // Title and description are overwritten, but the text only grows, so earlier content
            // is kept in front of the suffix.
            menu.get(i).setText(menu.get(i).getText() + StringDecoder.decode(-101509436318638L));
            i = i2;
        }
    }

    public final void initNumberedTabs(ArrayList<ListItem> tabs) {
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(-102003357557678L));
        // Two entries are appended before numbering starts, so an empty list comes back with
        // positions 1 and 2.
        tabs.add(new ListItem(StringDecoder.decode(-102084961936302L), StringDecoder.decode(-102175156249518L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        tabs.add(new ListItem(StringDecoder.decode(-102222400889774L), StringDecoder.decode(-104511618458542L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Reading the size before the appends would leave the new entries untitled. Reading it
        // here covers them.
        int size = tabs.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = tabs.get(i);
            String decode = StringDecoder.decode(-104558863098798L);
            int i2 = i + 1;
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-104580337935278L));
            listItem.setTitle(format);
            tabs.get(i).setDescription(StringDecoder.decode(-104631877542830L));
            tabs.get(i).setText(tabs.get(i).getText() + StringDecoder.decode(-104601812771758L));
            i = i2;
        }
    }

    public final void initNumberedFilters(ArrayList<ListItem> filters) {
        Intrinsics.checkNotNullParameter(filters, StringDecoder.decode(-101522321220526L));
        // The entry pattern is the same as in the methods above. Only the decoded strings set the
        // first two fields here.
        filters.add(new ListItem(StringDecoder.decode(-101603925599150L), StringDecoder.decode(-101651170239406L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        filters.add(new ListItem(StringDecoder.decode(-101732774618030L), StringDecoder.decode(-101883098473390L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = filters.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = filters.get(i);
            String decode = StringDecoder.decode(-101947522982830L);
            int i2 = i + 1;
            // The position passed to the format is i + 1, not i, so the first filter shows 1
            // rather than 0.
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-101968997819310L));
            listItem.setTitle(format);
            filters.get(i).setDescription(StringDecoder.decode(-102020537426862L));
            filters.get(i).setText(filters.get(i).getText() + StringDecoder.decode(-101990472655790L));
            i = i2;
        }
    }

    public final void initNumberedLabels(ArrayList<ListItem> labels) {
        Intrinsics.checkNotNullParameter(labels, StringDecoder.decode(-104614697673646L));
        // This method appends only one entry, so an empty list comes back with a single item
        // titled with position 1.
        labels.add(new ListItem(StringDecoder.decode(-104696302052270L), StringDecoder.decode(-104752136627118L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // With a single appended entry, a list that already held 2 labels ends with 3, numbered 1
        // to 3.
        int size = labels.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = labels.get(i);
            String decode = StringDecoder.decode(-104893870547886L);
            int i2 = i + 1;
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-104984064861102L));
            listItem.setTitle(format);
            labels.get(i).setDescription(StringDecoder.decode(-104966884991918L));
            labels.get(i).setText(labels.get(i).getText() + StringDecoder.decode(-105039899435950L));
            i = i2;
        }
    }

    /**
     * Fills and numbers the list passed as description, following the same steps as the other
     * methods.
     */
    public final void initNumberedRows(ArrayList<ListItem> description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(-102690552325038L));
        description.add(new ListItem(StringDecoder.decode(-102772156703662L), StringDecoder.decode(-102810811409326L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        description.add(new ListItem(StringDecoder.decode(-102901005722542L), StringDecoder.decode(-103077099381678L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // Any entries already in the list are counted and renumbered along with the two just
        // added.
        int size = description.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = description.get(i);
            String decode = StringDecoder.decode(-103089984283566L);
            int i2 = i + 1;
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-103111459120046L));
            listItem.setTitle(format);
            description.get(i).setDescription(StringDecoder.decode(-103162998727598L));
            description.get(i).setText(description.get(i).getText() + StringDecoder.decode(-103167293694894L));
            i = i2;
        }
    }

    /**
     * Fills and numbers the list passed as steps. The null check below runs before anything is
     * appended.
     */
    public final void initNumberedSteps(ArrayList<ListItem> steps) {
        Intrinsics.checkNotNullParameter(steps, StringDecoder.decode(-105516640805806L));
        steps.add(new ListItem(StringDecoder.decode(-103399221928878L), StringDecoder.decode(-103536660882350L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        steps.add(new ListItem(StringDecoder.decode(-103583905522606L), StringDecoder.decode(-103721344476078L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        // The loop bound is fixed at this point. The loop body only changes fields and never adds
        // or removes entries, so the bound stays correct.
        int size = steps.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = steps.get(i);
            String decode = StringDecoder.decode(-103863078396846L);
            int i2 = i + 1;
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-103953272710062L));
            listItem.setTitle(format);
            steps.get(i).setDescription(StringDecoder.decode(-103936092840878L));
            steps.get(i).setText(steps.get(i).getText() + StringDecoder.decode(-104009107284910L));
            i = i2;
        }
    }

    /**
     * This is the last of the methods and follows the same steps: null check, two appends, then
     * numbering of the whole list.
     */
    public final void initNumberedHeaders(ArrayList<ListItem> headers) {
        Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(-103987632448430L));
        headers.add(new ListItem(StringDecoder.decode(-104000517350318L), StringDecoder.decode(-104137956303790L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        headers.add(new ListItem(StringDecoder.decode(-104262510355374L), StringDecoder.decode(-104399949308846L), null, false, false, false, null, null, false, null, 0, 0, 0, null, 16380, null));
        int size = headers.size();
        int i = 0;
        while (i < size) {
            ListItem listItem = headers.get(i);
            String decode = StringDecoder.decode(-89182880179118L);
            int i2 = i + 1;
            // As in the other methods, the int position is boxed and passed as the only argument;
            // entry 2 is formatted with the value 2.
            String format = String.format(decode, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(-89135635538862L));
            listItem.setTitle(format);
            headers.get(i).setDescription(StringDecoder.decode(-89255894623150L));
            // The suffix is added after the title and description are set. The order does not
            // matter here, since each setter changes a different field.
            headers.get(i).setText(headers.get(i).getText() + StringDecoder.decode(-89225829852078L));
            i = i2;
        }
    }
}
