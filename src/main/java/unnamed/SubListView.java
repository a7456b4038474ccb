/*
 * Wraps a list as a fixed-length view that starts at fromIndex and shifts every index by fromIndex
 * before reading the backing list; size is fixed when the view is built.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only window onto list from fromIndex (inclusive) to toIndex (exclusive); reads go through to
 * list.
 */
public final class SubListView extends AbstractList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        int listSize = list.size();
        // Bounds are checked before order, so on a list of 5, indexes 3 and 9 throw
        // IndexOutOfBoundsException, while 4 and 2 throw IllegalArgumentException.
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        // Equal indexes give an empty view.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // With fromIndex 2, index 1 reads list element 3.
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }
}
