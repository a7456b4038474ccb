package unnamed;

/** The node of a {@link NodeElement2}: its owner, and whether it is enabled. */
public final class ModifierNodeImpl extends ModifierNode {
    /** Which kind of node this is. */
    public final int kind;
    public NodeOwner owner;
    public boolean enabled;

    public ModifierNodeImpl(int kind) {
        this.kind = kind;
    }
}
