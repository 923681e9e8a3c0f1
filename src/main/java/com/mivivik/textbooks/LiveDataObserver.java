/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each delivered value to the
 * function. Equality and hash come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.mivivik.textbooks;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class LiveDataObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both an Observer and a FunctionAdapter can be equal, and
        // then only when both wrap equal functions.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashed on the delegate so equal adapters hash alike, matching equals.
        return getFunctionDelegate().hashCode();
    }
}
