package unnamed;

/**
 * The node of a {@link NodeElement2} (its owner, and whether it is enabled), and of a
 * {@link NodeElement} (its callback, its state and the layout direction).
 */
public final class ModifierNodeImpl extends ModifierNode {
    /** Which kind of node this is. */
    public final int kind;
    public NodeOwner owner;
    public boolean enabled;

    public ModifierNodeImpl(int kind) {
        this.kind = kind;
    }

    /** A {@link NodeElement}'s callback, state and layout direction. */
    public BooleanSupplier function;
    public Object state;
    public LayoutDirection layoutDirection;

    public ModifierNodeImpl(BooleanSupplier function, Object state, LayoutDirection layoutDirection, boolean enabled) {
        this.kind = -1;
        this.function = function;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
    }

    /** When the node is disabled it lets go of its owner, so nothing it started keeps acting. */
    public void onEnabledChanged() {
        if (!enabled) {
            owner = null;
        }
    }
}
