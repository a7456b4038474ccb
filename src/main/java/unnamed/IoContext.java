package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking I/O. */
public final class IoContext {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The same dispatcher, under the name the state machines read it by. */
    public static final CoroutineDispatcher INSTANCE = dispatcher;
}
