/*
 * Inflates a layout whose root is itself a RecyclerView and exposes that one view both as a field
 * and as the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.LayoutIds;

/**
 * The views of the class grid's layout, whose root is the grid itself.
 */
public final class ListBinding {
    public final RecyclerView recyclerView;

    private ListBinding(RecyclerView root) {
        this.recyclerView = root;
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The caller decides whether the grid joins parent now. The cast fails if the layout's
        // root is not a RecyclerView.
        return new ListBinding((RecyclerView) inflater.inflate(LayoutIds.list, parent, attachToParent));
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }
}
