/*
 * Wraps a sequence so that each iteration opens a fresh iterator on the source. transform is
 * applied to an element only when next() asks for it, and nothing is computed ahead or cached.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map: each element of source passed through transform, lazily. */
public final class MapSequence implements LazySequence {
    private final Sequence source;
    private final Function1 transform;
    public final int kind;

    public MapSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per call, so two passes over this sequence call it twice for
                // each element.
                return transform.invoke(inner.next());
            }
        };
    }
}
