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
        this.toolbar = root.findViewById(ViewIds.viewId7f0a0221);
        this.recyclerView = root.findViewById(ViewIds.viewId7f0a01d2);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(LayoutIds.layoutId7f0d001c, null, false));
    }

    public View getRoot() {
        return root;
    }
}
