/*
 * Holds a value that initializer computes on the first request, or one supplied up front through
 * lazyOf.
 */
package unnamed;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    /** A lazy whose value is already there (Kotlin's lazyOf). */
    public static LazyValue lazyOf(Object value) {
        LazyValue lazy = new LazyValue();
        lazy.value = value;
        return lazy;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        // Only the UNINITIALIZED_VALUE marker triggers the initializer, so a stored null counts as
        // a value; the initializer runs once and is then cleared to release it.
        if (current == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = this.initializer;
            function0.getClass();
            Object computed = function0.invoke();
            this.value = computed;
            this.initializer = null;
            return computed;
        }
        return current;
    }

    @Override
    public final String toString() {
        // Checks the marker directly, so printing never runs the initializer.
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
