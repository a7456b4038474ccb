/*
 * Pulls source items one at a time and buffers at most one match; hasNext fills the buffer, and
 * next hands it out and empties it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a FilterSequence: the source's elements for which the predicate gives sendWhen. */
public final class FilterSequenceIterator implements Iterator {
    private final FilterSequence sequence;
    private final Iterator source;
    private Object nextItem;
    /** -1 not looked yet, 0 done, 1 nextItem is ready. */
    private int state = -1;

    public FilterSequenceIterator(FilterSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    /**
     * Skips items whose predicate result differs from sendWhen; with predicate "is even" over 1,
     * 2, sendWhen true stops at 2 and false stops at 1.
     */
    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // Drops the reference so a handed-out item is not held by the iterator.
        nextItem = null;
        // Back to -1 so the following hasNext pulls a new item.
        state = -1;
        return item;
    }
}
