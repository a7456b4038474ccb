package unnamed;

/**
 * A semantics node a compose view has captured for content capture (Compose's
 * SemanticsNodeWithAdjustedBounds): semanticsNode.node.config is the node's semantics.
 */
public final class ContentCaptureNode {
    public final Semantics semanticsNode;

    public ContentCaptureNode(SemanticsConfig config) {
        this.semanticsNode = new Semantics(new Node(config));
    }

    /** The semantics node: the layout node it stands for. */
    public static final class Semantics {
        public final Node node;

        public Semantics(Node node) {
            this.node = node;
        }
    }

    /** The layout node with the semantics its modifiers set. */
    public static final class Node {
        public final SemanticsConfig config;

        public Node(SemanticsConfig config) {
            this.config = config;
        }
    }
}
