/*
 * Lifecycle states that CircularProgressButton moves through as it is first drawn and then
 * animated.
 */
package com.galsania.customViews;

/**
 * The states of CircularProgressButton: not drawn yet, a plain button, or a circle showing
 * progress.
 */
public enum ButtonState {
    BEFORE_DRAW,
    IDLE,
    PROGRESS
}
