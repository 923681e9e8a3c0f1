package com.galsania.customViews;

import functions.Provider;
import runtime.BaseLambda;

/**
 * Returns getHeight at each call, the same value CurrentHeight gives.
 */
final class MeasuredHeight extends BaseLambda<Integer> implements Provider<Integer> {
    final CircularProgressButton button;

    @Override
    public final Integer provide() {
        return button.getHeight();
    }

    MeasuredHeight(CircularProgressButton circularProgressButton) {
        super(0);
        this.button = circularProgressButton;
    }
}
