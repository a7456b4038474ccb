package unnamed;

import kotlin.Pair;

/**
 * A source of values handed on one at a time (SuspendingMeasureAction kind 0): the latest value
 * with its packed range waits in {@link #pending} until it is taken, then goes to {@link #callback}.
 */
public class ContentSource {
    public ValueDelivery callback;
    /** The value waiting, as (value, PackedValue), or null. */
    public Pair pending;

    /** Takes the value waiting, or null when there is none. */
    public synchronized Pair pendingValue() {
        Pair value = pending;
        pending = null;
        return value;
    }
}
