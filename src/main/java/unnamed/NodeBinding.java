package unnamed;

import java.util.Map;

/** A node bound to the values it provides, with its options. */
public final class NodeBinding {
    public final SourceNode node;
    public final Map values;
    public final NodeOptions options;

    public NodeBinding(SourceNode node, Map values, NodeOptions options) {
        this.node = node;
        this.values = values;
        this.options = options;
    }
}
