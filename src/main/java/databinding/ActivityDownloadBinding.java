/*
 * Inflates the download screen's layout and resolves each of its views once, so the screen reads
 * them from fields instead of repeating lookups. getRoot() is the view the screen installs as its
 * content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galsania.customViews.CircularProgressButton;
import com.google.android.gms.ads.AdView;
import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

/**
 * The views of the download screen's layout.
 */
public final class ActivityDownloadBinding {
    private final View root;
    public final Toolbar toolbar;
    public final CircularProgressButton downloadButton;
    public final TextView progressText;
    public final AdView adView;

    private ActivityDownloadBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(ViewIds.toolbar);
        // The generic findViewById is cast on assignment, so a layout whose view with this id is
        // not a CircularProgressButton throws a ClassCastException here.
        this.downloadButton = root.findViewById(ViewIds.downloadButton);
        this.progressText = root.findViewById(ViewIds.progressText);
        this.adView = root.findViewById(ViewIds.adView);
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        return new ActivityDownloadBinding(inflater.inflate(LayoutIds.activityDownload, null, false));
    }

    public View getRoot() {
        return root;
    }
}
