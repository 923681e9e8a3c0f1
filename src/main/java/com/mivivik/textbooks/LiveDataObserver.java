package com.mivivik.textbooks;

import K4.c_2;

import Y4.l_2;

import Z4.h_2;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
final class LiveDataObserver implements Observer, h_2 {
    private final l_2 function;

    LiveDataObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final c_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.l(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return Objects.equals(a(), ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
