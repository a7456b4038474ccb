/*
 * Wraps one int index that is set at construction and never changes.
 */
package unnamed;

public final class FixedIndexHolder {
    public final int index;

    public FixedIndexHolder(int i) {
        this.index = i;
    }
}
