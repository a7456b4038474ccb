package unnamed;

/** Reads composition locals from a modifier node (Compose's currentValueOf). */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value of local at the layout node that node is attached to, else its default. */
    public static Object currentValueOf(LocalConsumerNode node, FactoryBase local) {
        LayoutNode layoutNode = ComposableLambdas.requireLayoutNode(node.getNode());
        if (layoutNode.locals instanceof CompositionLocals2 && ((CompositionLocals2) layoutNode.locals).containsKey(local)) {
            return ((CompositionLocals2) layoutNode.locals).get(local);
        }
        return local.defaultValue();
    }
}
