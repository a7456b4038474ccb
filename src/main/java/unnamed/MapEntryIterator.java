/*
 * Iterates a map store by index and doubles as the Map.Entry for the current position, so next
 * returns the iterator itself rather than a separate entry. The entry methods read the key and
 * value at index while entryValid is set. Before the first next, or after remove, they call the
 * illegal-state helper instead. remove deletes at index and steps both index and lastIndex back,
 * so the following next lands on the element that shifted into the freed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final MapStore map;
    public int index;
    public int lastIndex;
    public boolean entryValid;

    public MapEntryIterator(MapStore mapHolder) {
        this.map = mapHolder;
        // lastIndex comes from the size at creation and moves only with this iterator's own
        // remove; for size 3 it starts at 2 with index at -1, allowing three calls to next.
        this.lastIndex = mapHolder.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this.entryValid) {
            // Any Map.Entry matches when both its key and its value equal those at the current
            // index; anything that is not an entry gives false.
            if (p0 instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)p0;
                return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
            }
        } else {
            CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        } else {
            CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        } else {
            CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        if (this.entryValid) {
            Object objKeyAt = this.map.keyAt(this.index);
            Object objValueAt = this.map.valueAt(this.index);
            // Null-safe hashes of key and value combined with XOR, the formula that Map.Entry
            // specifies.
            int iHashCode = objKeyAt == null ? 0 : objKeyAt.hashCode();
            if (objValueAt != null) {
                hashCode = objValueAt.hashCode();
            }
            return iHashCode ^ hashCode;
        }
        CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // With positions 0 to 3, removing at 1 shifts the old element 2 down to 1; index becomes 0
        // and lastIndex 2, so next returns position 1 again.
        this.index--;
        this.lastIndex--;
        // A second remove without an intervening next throws IllegalStateException.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object p0) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, p0);
        }
        CoroutineErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Formats as key=value and, like the other entry methods, fails when no entry is current.
        return this.getKey() + "=" + this.getValue();
    }
}
