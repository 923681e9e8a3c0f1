/*
 * Holds the bottom sheet's view. The constructor is package-private, so only classes in this
 * package, such as ActivityPdfBinding, can build it.
 */
package databinding;

import android.view.View;

/**
 * The bottom sheet included in the PDF viewer's layout.
 */
public final class BottomSheetPdfBinding {
    public final View root;

    BottomSheetPdfBinding(View root) {
        this.root = root;
    }
}
