/*
 * Keeps the source, predicate and wanted predicate result without evaluating anything; filtering
 * happens only while an iterator is walked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.filter (sendWhen true) or filterNot (false), lazily. */
public final class FilterSequence implements LazySequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call gives an independent pass, because the new iterator asks the source for its
        // own iterator.
        return new FilterSequenceIterator(this);
    }
}
