/*
 * Iterates an ObservableList by index without allowing removal. The size is captured in the
 * constructor, and hasNext and next check only that captured value.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final ObservableList source;
    public int cursor;
    public final int size;

    public IndexedIterator(ObservableList collection) {
        this.source = collection;
        this.cursor = 0;
        this.size = collection.size();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        int index = this.cursor;
        if (index < this.size) {
            this.cursor = index + 1;
            return this.source.elementAt(index);
        }
        // Calling next past the captured size logs through ItemTouchHelperExtension and returns
        // null, and the cursor does not advance.
        ItemTouchHelperExtension.logOutOfBounds();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
