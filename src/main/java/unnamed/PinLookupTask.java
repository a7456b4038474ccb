package unnamed;

import kotlin.jvm.functions.Function0;

/** The same lookup as PinLookup for a focusable node (kind 11): the PinHandle around it, or null. */
public final class PinLookupTask implements Function0 {
    public final int kind;
    public final ValueHolder holder;
    public final LocalConsumerNode node;

    public PinLookupTask(int kind, ValueHolder holder, LocalConsumerNode node) {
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
