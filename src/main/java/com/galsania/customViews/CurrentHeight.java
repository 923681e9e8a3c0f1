package com.galsania.customViews;

import functions.Provider;
import runtime.BaseLambda;

/**
 * Reads the button's height at each call, so the value follows later layout changes.
 */
final class CurrentHeight extends BaseLambda<Integer> implements Provider<Integer> {
    final CircularProgressButton button;

    @Override
    public final Integer provide() {
        return button.getHeight();
    }

    CurrentHeight(CircularProgressButton circularProgressButton) {
        super(0);
        this.button = circularProgressButton;
    }
}
