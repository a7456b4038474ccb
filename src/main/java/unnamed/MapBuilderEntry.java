/*
 * Gives a live view of one slot of a MapBuilder, whose keys and values sit in parallel arrays at
 * the same index. The map's modCount is captured at construction, and each key or value read or
 * write checks it first. Once the map has changed, the entry therefore fails with
 * ConcurrentModificationException. Writes go straight into the map's values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapBuilderEntry implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    /**
     * Compares the live modCount with the snapshot. Any change, even one that leaves this slot
     * intact, invalidates the entry.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry $this$equalsHelper = (Map.Entry) other;
        return ObjectsUtil.areEqual($this$equalsHelper.getKey(), getKey()) && ObjectsUtil.areEqual($this$equalsHelper.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // A null key or value contributes 0, and the two hashes are XORed as the Map.Entry
        // contract requires.
        int h = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return (value != null ? value.hashCode() : 0) ^ h;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        this.map.checkIsMutable();
        Object[] values = this.map.valuesArray;
        // The values array is created lazily, sized to the keys array so this index is valid,
        // before the first value is written.
        if (values == null) {
            int length = this.map.keysArray.length;
            if (length < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            this.map.valuesArray = values;
        }
        int i = this.index;
        Object old = values[i];
        values[i] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
