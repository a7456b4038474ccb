package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Context element added to a yield's context when the dispatcher said no dispatch was needed. */
public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final Key KEY = new Key();

    public YieldMarker(CoroutineContext.Key<?> key) {
        super(key);
    }

    /** The key of {@link YieldMarker}. */
    public static final class Key implements CoroutineContext.Key<YieldMarker> {
    }
}
