/*
 * Entries go into two arrays that grow as needed, and a HashMap from each key to its slot index
 * does the lookups. Iteration walks slots 0 to length-1, so it follows insertion order. build()
 * sets a flag that checkIsMutable tests before each put, so every write must come before build().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map that is filled in place and then frozen by build() (the builder behind buildMap). Keys and
 * values stand in parallel arrays in insertion order; the values array is made on the first write.
 * Each entry it hands out is a MapBuilderEntry onto one slot.
 */
public final class MapBuilder<K, V> extends AbstractMap<K, V> {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    private int length;
    private boolean isReadOnly;
    /**
     * Key to its slot index in keysArray and valuesArray; put keeps it in step with length, so
     * containsKey answers from it alone.
     */
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public MapBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            Errors.illegalArgument("capacity must be non-negative.");
        }
        // Zero is allowed; the first put then grows both arrays to 8 slots.
        this.keysArray = new Object[initialCapacity];
    }

    /**
     * Fails with UnsupportedOperationException once build() has frozen the map.
     */
    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Freezes the map and returns it; later writes fail.
     */
    public final Map<K, V> build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this;
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        // The values array is sized to keysArray so that one slot index serves both arrays.
        if (this.valuesArray == null) {
            this.valuesArray = new Object[this.keysArray.length];
        }
        Integer slot = this.slots.get(key);
        // A key already present keeps its slot and its place in the insertion order; only the
        // value changes, and length and modCount stay as they were.
        if (slot != null) {
            V old = (V) this.valuesArray[slot];
            this.valuesArray[slot] = value;
            return old;
        }
        if (this.length == this.keysArray.length) {
            // Doubling with a floor of 8: from capacity 0 the first growth gives 8, a full 8 gives
            // 16, then 32.
            int capacity = Math.max(8, this.length * 2);
            this.keysArray = Arrays.copyOf(this.keysArray, capacity);
            this.valuesArray = Arrays.copyOf(this.valuesArray, capacity);
        }
        this.keysArray[this.length] = key;
        this.valuesArray[this.length] = value;
        this.slots.put(key, this.length);
        this.length++;
        this.modCount++;
        return null;
    }

    @Override
    public V get(Object key) {
        Integer slot = this.slots.get(key);
        // Null both for a missing key and for a key mapped to null; containsKey tells the two
        // apart.
        return slot == null || this.valuesArray == null ? null : (V) this.valuesArray[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return this.slots.containsKey(key);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return this.index < MapBuilder.this.length;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The index moves on only after the entry is made, so the first call gives
                        // slot 0 and the last gives slot length-1.
                        return new MapBuilderEntry(MapBuilder.this, this.index++);
                    }
                };
            }

            @Override
            public int size() {
                return MapBuilder.this.length;
            }
        };
    }
}
