/*
 * Keeps the progress of one subscription, identified by key, against a shared SubscriptionOwner.
 * emitValue stores the resolver as sink and, while source yields a valid VectorOps, reports the
 * value to the owner's listener f and records it in requested. requestMore combines amounts into
 * accumulated through Duration2.f and asks owner.b to apply the new target. onFinish and onCancel
 * both call the owner's handler h only when SubscriptionChecks.a(owner, key) holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowSubscriber implements FlowObserver {
    public final Function0 source;
    public final SubscriptionOwner owner;
    public final long key;
    public long requested;
    public long accumulated;
    public SelectionResolver sink;

    public FlowSubscriber(Function0 source, SubscriptionOwner owner, long key) {
        this.source = source;
        this.owner = owner;
        this.key = key;
        this.requested = 0L;
        this.accumulated = 0L;
        this.sink = SelectionResolvers.v;
    }

    @Override
    public final void emitValue(long value, SelectionResolver resolver) {
        // The sink is replaced even when the method returns early, so a later requestMore always
        // uses the latest resolver.
        this.sink = resolver;

        VectorOps copier = (VectorOps) this.source.invoke();
        SubscriptionOwner owner = this.owner;

        if (copier != null) {
            if (!copier.isValid()) {
                // A copier that is present but invalid leaves requested and accumulated untouched.
                // A null copier instead skips the listener and still reaches the reset check
                // below.
                return;
            }

            SelectionResolver currentSink = this.sink;
            UpdateListener listener = owner.f;

            if (listener != null) {
                listener.l(Boolean.TRUE, copier, new Duration2(value), currentSink);
            }

            this.requested = value;
        }

        if (SubscriptionChecks.a(owner, this.key)) {
            this.accumulated = 0L;
        }
    }

    @Override
    public final void onFinish() {
        long key = this.key;
        SubscriptionOwner owner = this.owner;

        if (SubscriptionChecks.a(owner, key)) {
            EndHandler handler = owner.h;
            if (handler != null) {
                handler.a();
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void requestMore(long amount) {
        VectorOps copier = (VectorOps) this.source.invoke();
        if (copier == null || !copier.isValid()) return;

        SubscriptionOwner owner = this.owner;
        if (!SubscriptionChecks.a(owner, this.key)) return;

        // Amounts keep adding up in accumulated across calls until owner.b accepts a target. For
        // example, after two rejected calls of 5 each, the third call combines 10 with its own
        // amount.
        long currentAccumulated = this.accumulated;
        long nextAccumulated = Duration2.f(currentAccumulated, amount);
        this.accumulated = nextAccumulated;

        long target = Duration2.f(this.requested, nextAccumulated);

        // Only on acceptance does target become the new requested and accumulated drop to zero.
        if (owner.b(copier, target, this.requested, this.sink, true)) {
            this.requested = target;
            this.accumulated = 0L;
        }
    }

    @Override
    public final void onCancel() {
        long key = this.key;
        SubscriptionOwner owner = this.owner;

        if (SubscriptionChecks.a(owner, key)) {
            EndHandler handler = owner.h;
            if (handler != null) {
                handler.a();
            }
        }
    }
}
