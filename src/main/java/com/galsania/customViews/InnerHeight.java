/*
 * Each invocation derives a height from the button's final height and the padding of its
 * background drawable.
 */
package com.galsania.customViews;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InnerHeight extends Lambda<Integer> implements Function0<Integer> {
    final CircularProgressButton button;

    // Final height minus the background's padding on both sides
    @Override
    public final Integer invoke() {
        Rect rect = new Rect();
        button.getDrawableBackground().getPadding(rect);
        // With padding top 10 and left 4, abs(10 - 4) * 2 = 12, so a final height of 100 gives 88.
        return button.getFinalHeight() - (Math.abs(rect.top - rect.left) * 2);
    }

    InnerHeight(CircularProgressButton circularProgressButton) {
        super(0);
        this.button = circularProgressButton;
    }
}
