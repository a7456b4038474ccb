package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayStore by index: kind 0 yields the keys, any other kind the values. remove takes out
 * the entry last returned.
 */
public final class KeyIterator implements Iterator {
    public final ArrayStore map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public KeyIterator(ArrayStore map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index++;
        this.canRemove = true;
        return this.kind == 0 ? this.map.keyAt(current) : this.map.valueAt(current);
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // The next entry moves into the removed slot, so the cursor steps back onto it.
        this.map.removeAt(--this.index);
        this.canRemove = false;
    }
}
