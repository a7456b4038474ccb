/*
 * Filters source lazily and keeps each element whose key has not been seen before. hasNext does
 * the pulling, and next hands over the element it found.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Kotlin's distinctBy: the source's elements whose key has not been seen yet, in order. */
public final class UniqueIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object nextItem;
    private boolean ready;

    public UniqueIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        // ready keeps repeated hasNext calls from skipping elements. keySelector runs once per
        // source element pulled, and a repeated key makes seen.add return false. For keys a, b, a,
        // only the first two elements come out.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
