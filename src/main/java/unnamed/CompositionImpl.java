package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A composition's tie to the lifecycle it observes. */
public final class CompositionImpl {
    public final Lifecycle lifecycle;

    public CompositionImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void unregister(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
