/*
 * Lets a sequence hand out its iterator only once: the first iterator() call takes the source out
 * of an atomic reference, and every later call finds null and throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that may be iterated only once; a second iteration throws. */
public final class ServiceIterable implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> source;

    public ServiceIterable(Sequence<Object> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        // Because getAndSet is atomic, only one of several concurrent callers gets the source.
        Sequence<Object> sequence = this.source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
