package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that scales the duration of the animations run in its context
 * (Compose's MotionDurationScale); 0 means they finish at once.
 */
public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    float scaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
