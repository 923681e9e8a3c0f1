/*
 * The shared final step for every chapter filler: it rewrites all entries in place by their
 * position in the list.
 */
package menu;

import model.ListItem;

import java.util.ArrayList;

/**
 * What every chapter filler does after adding its entries.
 */
public final class Chapters {
    private Chapters() {
    }

    /**
     * Numbers every entry of the list ("Chapter 1" on), puts each in the server folder and adds
     * ".pdf" to its file name.
     */
    public static void numberAll(ArrayList<ListItem> chapters, String folder) {
        // The size is read once, which is enough because the loop only changes entries and never
        // adds or removes them. An empty list is left untouched.
        for (int i = 0, size = chapters.size(); i < size; i++) {
            ListItem item = chapters.get(i);
            item.setTitle(String.format("Chapter %d", i + 1));
            item.setDetail(folder);
            // Every call appends the suffix again, so an entry that passes through two calls ends
            // in ".pdf.pdf".
            item.setFileName(item.getFileName() + ".pdf");
        }
    }
}
