package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * The calls of a Play services client still waiting for an answer: each task source, with whether
 * its call should be failed when the client disconnects.
 */
public final class RequestState {
    public final Object pendingTasks = Collections.synchronizedMap(new WeakHashMap());
}
