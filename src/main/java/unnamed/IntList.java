package unnamed;

import java.util.Arrays;

/** A growable list of ints (androidx.collection's MutableIntList): values holds the elements, size how many. */
public final class IntList {
    public int[] values;
    public int size;

    public IntList(int capacity) {
        this.values = new int[capacity];
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        values[size++] = value;
    }

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }
}
