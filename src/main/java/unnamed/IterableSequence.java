package unnamed;

import java.util.Iterator;

/** Kotlin's asSequence() over an Iterable (kind 0, the only one used). */
public final class IterableSequence implements LazySequence {
    public final int kind;
    private final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
