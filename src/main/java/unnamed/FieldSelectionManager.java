package unnamed;

/**
 * A text field's selection (Compose's TextFieldSelectionManager): its value, the text it shows,
 * its state, which handle is dragged and where the drag is.
 */
public final class FieldSelectionManager {
    public final MutableState draggingHandle = new SnapshotMutableState(null);
    public final MutableState dragPosition = new SnapshotMutableState(null);
    public final MutableState valueState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public FieldState state;

    public FieldSelectionManager(MutableState valueState) {
        this.valueState = valueState;
    }

    public EditValue value() {
        return (EditValue) valueState.getValue();
    }

    /** Where the handle being dragged is now, or null while nothing is dragged. */
    public Duration2 currentDragPosition() {
        return (Duration2) dragPosition.getValue();
    }

    /** The text the field shows (its value through the offset mapping's transformation), or null without a state. */
    public AnnotatedText transformedText() {
        return state == null ? null : (AnnotatedText) state.delegate.text;
    }

    /** Whether the text toolbar (copy, paste ...) is shown. */
    public final MutableState toolbarShown = new SnapshotMutableState(false);

    public void showToolbar() {
        toolbarShown.setValue(true);
    }

    public void hideToolbar() {
        toolbarShown.setValue(false);
    }
}
