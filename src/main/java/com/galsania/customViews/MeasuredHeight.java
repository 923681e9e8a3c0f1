/*
 * Returns the button's getHeight() on every invocation, read when called rather than stored,
 * through a no-argument Kotlin function that holds the button.
 */
package com.galsania.customViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MeasuredHeight extends Lambda<Integer> implements Function0<Integer> {
    final CircularProgressButton button;

    @Override
    public final Integer invoke() {
        return button.getHeight();
    }

    MeasuredHeight(CircularProgressButton circularProgressButton) {
        super(0);
        this.button = circularProgressButton;
    }
}
