package unnamed;

/** A modifier node that can hold focus (Compose's FocusTargetNode). */
public class FocusTarget extends ModifierNode implements EventReceiver {
    public FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return this.state;
    }

    /** The focus state may have changed: the node's view is redrawn. */
    public void invalidateFocus() {
        Invalidations.invalidate(this, InvalidationTarget.FOCUS);
    }

    /** An input event reached the target: its view is redrawn with its focus state. */
    @Override
    public void onEvent(Object event) {
        invalidateFocus();
    }

    /** The focus state of target, as the owner's root state getter gives it. */
    public static FocusStateKind wrap(FocusTarget target) {
        return target.focusState();
    }
}
