/*
 * Inflates the PDF viewer's layout, resolves the toolbar and the PDFView, and wraps the bottom
 * sheet's view in its own binding, so the viewer reaches all of them through one object.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.mivivik.textbooks.LayoutIds;
import com.mivivik.textbooks.ViewIds;

/**
 * The views of the PDF viewer's layout, whose root is the coordinator holding the bottom sheet.
 */
public final class ActivityPdfBinding {
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    public final PDFView pdfView;
    public final BottomSheetPdfBinding bottomSheet;

    private ActivityPdfBinding(CoordinatorLayout root) {
        this.coordinator = root;
        this.toolbar = root.findViewById(ViewIds.toolbar);
        this.pdfView = root.findViewById(ViewIds.pdfView);
        // The sheet is looked up by id and passed on as it is. If the layout has no view with that
        // id, findViewById returns null and the nested binding holds null.
        this.bottomSheet = new BottomSheetPdfBinding(root.findViewById(ViewIds.bottomSheet));
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return new ActivityPdfBinding((CoordinatorLayout) inflater.inflate(LayoutIds.activityPdf, null, false));
    }

    public CoordinatorLayout getRoot() {
        return coordinator;
    }
}
