package unnamed;

/** Walks the node tree while changes are applied (Compose's Applier). */
public interface LineSink {
    /** Goes down into node. */
    void emit(Object node);

    /** Goes back up to the parent of the current node. */
    void up();
}
