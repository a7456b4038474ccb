package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending fetch of a value for a position or time; its state machine is {@link FetchContinuation}. */
public interface Fetcher {
    Object fetch(long key, Continuation continuation);
}
