package unnamed;

import kotlin.coroutines.Continuation;

/** A service that handles a position (a packed Offset) a node reports, suspending while it works. */
public interface ServerRef {
    Object handle(long position, ServerCallback done, Continuation continuation);
}
