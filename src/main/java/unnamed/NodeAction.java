package unnamed;

import kotlin.jvm.functions.Function2;

/** The block a node runs when it is set up (Compose's SetCompositeKeyHash): it keeps the key hash. */
public final class NodeAction implements Function2<Object, Object, Object> {
    public static final NodeAction INSTANCE = new NodeAction();

    private NodeAction() {
    }

    @Override
    public Object invoke(Object target, Object keyHash) {
        ((LayoutNode) target).compositeKeyHash = (Integer) keyHash;
        return kotlin.Unit.INSTANCE;
    }
}
