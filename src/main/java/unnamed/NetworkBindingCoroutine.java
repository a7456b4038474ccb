/*
 * A suspend lambda that probes hosts over a given Network through ConnectivityChecker.probeHosts.
 * Variant 0 probes the fallback host list with the flag false, and any other variant probes the
 * DNS host list with true. invoke creates a fresh copy bound to the caller's continuation and runs
 * it at once, so each call starts from its own state.
 */
package unnamed;

import android.net.Network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkBindingCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final int variant_;
    public final ConnectivityChecker checker;
    public final Network network;

    public NetworkBindingCoroutine(ConnectivityChecker checker, Network network, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant_ = variant;
        this.checker = checker;
        this.network = network;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant_;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are identical: the variant matters only in invokeSuspend, and create
        // carries it into the copy.
        switch (variant) {
            case 0:
                return ((NetworkBindingCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((NetworkBindingCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant_;
        Network network = this.network;
        ConnectivityChecker checker = this.checker;
        // Any variant other than 0 becomes 1 in the copy, so the copy still takes the DNS branch.
        switch (variant) {
            case 0:
                return new NetworkBindingCoroutine(checker, network, continuation, 0);
            default:
                return new NetworkBindingCoroutine(checker, network, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant_;
        Network network = this.network;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so probing
                // only starts after a successful resume.
                ResultKt.throwOnFailure(obj);
                return ConnectivityChecker.probeHosts(network, ConnectivityChecker.fallbackHosts, false);
            default:
                ResultKt.throwOnFailure(obj);
                return ConnectivityChecker.probeHosts(network, ConnectivityChecker.dnsHosts, true);
        }
    }
}
