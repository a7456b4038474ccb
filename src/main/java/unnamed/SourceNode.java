package unnamed;

/** A node that provides data to the nodes below it, under a key. */
public final class SourceNode {
    public final Object key;

    public SourceNode(Object key) {
        this.key = key;
    }
}
