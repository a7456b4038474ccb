package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence: the sequence the source gives, each element passed through transform (Kotlin's
 * TransformingSequence over a supplied sequence). Can be iterated more than once.
 */
public final class ServerSequence implements Sequence {
    public final Function0 source;
    public final Function1 transform;

    public ServerSequence(Function0 source, Function1 transform, int flags) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((Sequence) this.source.invoke(), this.transform).iterator();
    }
}
