/*
 * Runs as a coroutine state machine. invoke makes a fresh copy through create holding the producer
 * scope, then runs invokeSuspend on it. The first run registers the network listener and suspends
 * in awaitClose. A later resume, once the channel closes, only checks the result and finishes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kind 17: the body of a network constraint's flow. It listens for the network the constraints
 * need and sends true while one is there, false when it is lost; the listener is removed when the
 * flow's collector goes away. Work that needs no network is met at once.
 */
public final class MessengerConstraint extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final WorkConstraints constraints;
    public final NetworkConstraintTracker tracker;
    public final int kind;
    /**
     * The ProducerScope handed to create, which invokeSuspend casts back to send values.
     */
    public Object scope;
    /**
     * 0 before the first run, 1 once awaitClose has been entered.
     */
    public int label;

    public MessengerConstraint(WorkConstraints constraints, NetworkConstraintTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.constraints = constraints;
        this.tracker = tracker;
        this.kind = kind;
    }

    /**
     * Each collection gets its own copy, so scope and label are never shared between collectors.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        MessengerConstraint copy = new MessengerConstraint(this.constraints, this.tracker, completion, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MessengerConstraint) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume after awaitClose comes here; any label other than 0 or 1 is rejected as an
        // illegal state.
        if (this.label != 0) {
            if (this.label != 1) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        ProducerScope producer = (ProducerScope) this.scope;
        NetworkRequest request = this.constraints.getNetworkRequest();
        Function0 unregister;
        // With no network request the constraint is met at once, so true is sent a single time and
        // there is nothing to unregister.
        if (request == null) {
            ChannelSends.trySend(producer, Boolean.TRUE);
            unregister = () -> Unit.INSTANCE;
        } else {
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    // Sent each time a matching network's capabilities change, so true may repeat.
                    ChannelSends.trySend(producer, Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    ChannelSends.trySend(producer, Boolean.FALSE);
                }
            };
            ConnectivityManager connectivityManager = this.tracker.connectivityManager;
            // The callback is registered before suspending, and the unregister lambda handed to
            // awaitClose removes it when the channel closes.
            connectivityManager.registerNetworkCallback(request, callback);
            unregister = () -> {
                connectivityManager.unregisterNetworkCallback(callback);
                return Unit.INSTANCE;
            };
        }
        // Set before the call, so that when awaitClose resumes this continuation it enters the
        // label-1 branch instead of registering again.
        this.label = 1;
        Object closed = ProduceKt.awaitClose(producer, unregister, this);
        // COROUTINE_SUSPENDED is returned upward so the caller suspends too; any other value means
        // awaitClose finished at once.
        if (closed == SuspendMarker.COROUTINE_SUSPENDED) {
            return closed;
        }
        return Unit.INSTANCE;
    }
}
