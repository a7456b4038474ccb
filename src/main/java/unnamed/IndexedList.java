/*
 * Wraps a copied list together with an index; equality and hashing look only at the list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int index;

    public IndexedList(final int index, ArrayList items) {
        // Copies the argument, so later changes to the caller's list do not reach this object.
        items = new ArrayList<>(items);
        this.index = index;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        // The index is ignored: two objects with equal items but different indexes are equal,
        // which matches hashCode.
        return o instanceof IndexedList && this.items.equals(((IndexedList)o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
