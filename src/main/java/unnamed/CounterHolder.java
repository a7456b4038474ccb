/*
 * A single mutable int count, starting at zero, that callers read and change directly.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
