package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that keeps several parts of its state in step with what they depend on, each part
 * watched by its own coroutine (GaugeRefreshCoroutine): observe runs the watch of one part until
 * cancelled.
 */
public interface ConfigSyncTask {
    Object observe(int part, Continuation continuation);
}
