/*
 * Network constraint controller: isSatisfiedBy claims a work spec only when its constraints carry
 * a NetworkRequest, and track hands back a ConstraintFlow driven by a MessengerConstraint built
 * over the given WorkConstraints and this tracker. isCurrentlyConstrained2 is not meant to be
 * reached for claimed specs.
 */
package unnamed;

import android.net.ConnectivityManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Ограничение по сети: относится только к задачам, у которых задан NetworkRequest.
 */
public final class NetworkConstraintTracker implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    /**
     * Set once from TimeProvider.INITIAL_TIME and not changed anywhere here.
     */
    public final long lastUpdate = TimeProvider.INITIAL_TIME;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.ConstraintController
    public final boolean isSatisfiedBy(WorkSpecRef workSpec) {
        return workSpec.constraintInfo.getNetworkRequest() != null;
    }

    @Override // unnamed.ConstraintController
    public final boolean isCurrentlyConstrained2(WorkSpecRef workSpec) {
        // Specs without a NetworkRequest are reported as unconstrained.
        if (workSpec.constraintInfo.getNetworkRequest() == null) {
            return false;
        }
        // The false that follows is returned only if fail returns instead of throwing.
        CoroutineErrors.fail("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override // unnamed.ConstraintController
    public final ConstraintFlow track(WorkConstraints producerScope) {
        // Wraps the given WorkConstraints and this tracker, with null as the third argument.
        MessengerConstraint messengerConstraint = new MessengerConstraint(producerScope, this, null, 17);
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new ConstraintFlow(messengerConstraint, emptyContext, -2, bufferOverflow);
    }
}
