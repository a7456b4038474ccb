package unnamed;

import kotlin.jvm.functions.Function0;

/** Stores the PinHandle around a node (the local's value at the node, or null) in a holder; kind 6. */
public final class PinLookup implements Function0 {
    public final int kind;
    public final ValueHolder holder;
    public final LocalConsumerNode node;

    public PinLookup(int kind, ValueHolder holder, LocalConsumerNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        this.holder.value = NodeLocals.currentValueOf(this.node, PinnableLocals.LOCAL);
        return UnitValue.INSTANCE;
    }
}
