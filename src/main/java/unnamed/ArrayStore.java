package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small map kept in two parallel lists in insertion order and searched linearly, addressed by
 * index as well as by key. size is the number of entries.
 */
public class ArrayStore {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int size;

    /**
     * The index of key, or -1 when the map does not hold it.
     */
    public final int indexOfKey(Object key) {
        for (int index = 0; index < this.size; index++) {
            if (Objects.equals(this.keys.get(index), key)) {
                return index;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final Object keyAt(int index) {
        return this.keys.get(index);
    }

    public final Object valueAt(int index) {
        return this.values.get(index);
    }

    /**
     * Replaces the value at index and returns the old one.
     */
    public final Object setValueAt(int index, Object value) {
        return this.values.set(index, value);
    }

    /**
     * Removes the entry at index; later entries move down by one. Returns the removed value.
     */
    public final Object removeAt(int index) {
        this.keys.remove(index);
        this.size--;
        return this.values.remove(index);
    }

    /**
     * Sets the value of key, adding the key at the end when it is new. Returns the old value or null.
     */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    public final void clear() {
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
