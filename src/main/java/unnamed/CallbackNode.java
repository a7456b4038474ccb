package unnamed;

import kotlin.jvm.functions.Function3;

/** The node of a layout block: the block measures and places the content (Compose's Modifier.layout). */
public final class CallbackNode extends ModifierNode {
    public Function3 callback;
}
