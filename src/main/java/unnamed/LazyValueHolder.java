package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A composition local's default, produced by its factory on first read. */
public final class LazyValueHolder implements LocalValueHolder {
    public final kotlin.Lazy current;

    public LazyValueHolder(Function0 factory) {
        this.current = LazyKt.lazy(factory);
    }
}
