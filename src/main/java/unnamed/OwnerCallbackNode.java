package unnamed;

import kotlin.jvm.functions.Function2;

/** The node of a {@link ModifierNodeElement}: its owner and the block it runs for it. */
public final class OwnerCallbackNode extends ModifierNode {
    public OwnerScope owner;
    public Function2 callback;
}
