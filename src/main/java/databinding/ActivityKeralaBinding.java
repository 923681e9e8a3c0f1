/*
 * Inflates the chapter list's layout and keeps its root coordinator together with the toolbar and
 * list found inside it.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

/**
 * The views of the chapter list's layout, whose root is the coordinator that snackbars show in.
 */
public final class ActivityKeralaBinding {
    public final CoordinatorLayout coordinatorProductInfo;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ActivityKeralaBinding(CoordinatorLayout root) {
        this.coordinatorProductInfo = root;
        this.toolbar = root.findViewById(ViewIds.toolbar);
        this.recyclerView = root.findViewById(ViewIds.recyclerView);
    }

    public static ActivityKeralaBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a CoordinatorLayout, and any other
        // root throws a ClassCastException. No parent is passed, so the view is not attached yet.
        return new ActivityKeralaBinding((CoordinatorLayout) inflater.inflate(LayoutIds.activityKerala, null, false));
    }

    public CoordinatorLayout getRoot() {
        return coordinatorProductInfo;
    }
}
