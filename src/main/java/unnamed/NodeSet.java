package unnamed;

import java.util.Arrays;

/**
 * A set of nodes laid out like androidx's ScatterSet, so callers can walk its slots: elements,
 * and one metadata byte per slot (eight per long) that is 0x80 for an empty slot and below 0x80 for
 * a used one; the last metadata word is a sentinel that is never read.
 */
public final class NodeSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        allocate(1);
    }

    private void allocate(int words) {
        this.elements = new Object[words * 8];
        this.metadata = new long[words + 1];
        Arrays.fill(this.metadata, ALL_EMPTY);
    }

    private int capacity() {
        return this.elements.length - 1;
    }

    private boolean used(int slot) {
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L) < 128;
    }

    private void mark(int slot, boolean used) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3] & ~(255L << shift);
        this.metadata[slot >> 3] = word | ((used ? 0L : 128L) << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (used(slot) && this.elements[slot] == element) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (!used(slot)) {
                this.elements[slot] = element;
                mark(slot, true);
                return true;
            }
        }
        Object[] old = this.elements;
        long[] oldMetadata = this.metadata;
        int oldCapacity = capacity();
        allocate(this.elements.length / 4 + 1);
        int next = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L) < 128) {
                this.elements[next] = old[slot];
                mark(next++, true);
            }
        }
        this.elements[next] = element;
        mark(next, true);
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        this.elements[slot] = null;
        mark(slot, false);
        return true;
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
    }
}
