package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;

/**
 * Walks an ordered set from its head along its links: map holds, for each element, the Pair of its
 * previous and next elements.
 */
public final class SetIterator implements Iterator {
    public Object nextElement;
    public final PersistentMap map;
    public int index;

    public SetIterator(Object head, PersistentMap map) {
        this.nextElement = head;
        this.map = map;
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
        Object result = this.nextElement;
        this.index++;
        this.nextElement = ((Pair) this.map.get(result)).getSecond();
        return result;
    }
}
