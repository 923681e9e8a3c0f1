/*
 * Inflates the toolbar-and-list layout and looks up both views once, so callers reach them as
 * fields and pass getRoot() to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

/**
 * The views of the subject and book screens' layout: a toolbar over a list.
 */
public final class ActivityBinding {
    private final View root;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ActivityBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(ViewIds.toolbar);
        this.recyclerView = root.findViewById(ViewIds.recyclerView);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // No parent is given here, so the root's layout params from the XML are not applied until
        // a parent attaches it.
        return new ActivityBinding(inflater.inflate(LayoutIds.activity, null, false));
    }

    public View getRoot() {
        return root;
    }
}
