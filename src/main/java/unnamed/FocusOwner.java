package unnamed;

/** Keeps track of which focus target of a composition has focus (Compose's FocusOwnerImpl). */
public final class FocusOwner {
    public final FocusTarget rootFocusNode = new FocusTarget();
    private FocusTarget active;

    /** The focus target that holds focus now, or null. */
    public FocusTarget activeFocusTarget() {
        return this.active;
    }

    /** Moves focus to target (null: nobody); the root becomes its active parent. */
    public void setActiveFocusTarget(FocusTarget target) {
        if (this.active != null) {
            this.active.state = FocusStateKind.Inactive;
        }
        this.active = target;
        if (target != null) {
            target.state = FocusStateKind.Active;
            if (target != this.rootFocusNode) {
                this.rootFocusNode.state = FocusStateKind.ActiveParent;
            }
        } else {
            this.rootFocusNode.state = FocusStateKind.Inactive;
        }
    }

    /** Nobody holds focus any more: the root is active again, as after start. */
    public void resetFocus() {
        if (this.active != null) {
            this.active.state = FocusStateKind.Inactive;
        }
        this.active = null;
        this.rootFocusNode.state = FocusStateKind.Active;
    }
}
