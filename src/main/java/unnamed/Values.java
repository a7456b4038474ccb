/*
 * Wraps an initial value in a new MutableValue on each call.
 */
package unnamed;

/** Makes values. */
public final class Values {
    public static MutableValue mutableOf(Object initial) {
        return new MutableValue(initial);
    }
}
