package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterator that is already open: iterating it hands out that iterator. */
public final class ServiceFilter implements Sequence<Object> {
    public final int kind;
    public final Iterator<Object> source;

    public ServiceFilter(int kind, Iterator<Object> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.source;
    }
}
