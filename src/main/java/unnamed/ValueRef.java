package unnamed;

import kotlin.coroutines.Continuation;

/** A value that may not be there yet: awaiting it suspends until it is. */
public interface ValueRef {
    /** The value, or the suspended marker while it is not there yet (the continuation then gets it). */
    Object await(Continuation continuation);
}
