/*
 * Each invocation returns the CircularProgressButton's getHeight() at call time, through a
 * no-argument Kotlin function object that holds the button.
 */
package com.galsania.customViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CurrentHeight extends Lambda<Integer> implements Function0<Integer> {
    final CircularProgressButton button;

    @Override
    public final Integer invoke() {
        return button.getHeight();
    }

    CurrentHeight(CircularProgressButton circularProgressButton) {
        super(0);
        this.button = circularProgressButton;
    }
}
