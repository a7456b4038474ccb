package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the node of a layout (Compose's ComposeUiNode constructor): a container node. */
public final class NodeFactory implements Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode(LayoutNode.CONTAINER);
    }
}
