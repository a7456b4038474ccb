package unnamed;

/**
 * A text field's selection (Compose's TextFieldSelectionManager): its value, the text it shows,
 * its state, which handle is dragged and where the drag is. Abstract: the selection update a drag
 * runs is left to a subclass (nothing in the app creates one yet).
 */
public abstract class FieldSelectionManager {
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

    /** Shows the text toolbar, or hides it. */
    public void updateToolbar(boolean show) {
        if (show) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    /** The handle being dragged, or null when none is. */
    public void setDraggingHandle(HandleKind handle) {
        draggingHandle.setValue(handle);
    }

    public void setCurrentDragPosition(Duration2 position) {
        dragPosition.setValue(position);
    }

    /** Where a handle drag began (decoration box coordinates, packed) and how far it has moved since. */
    public long dragStart;
    public long dragDistance;
    /** The text offset the drag last fell on; -1 before the first. */
    public int lastOffset = -1;

    public EditValue currentValue() {
        return value();
    }

    /**
     * Where the start (or end) handle sits in the field's laid-out text: after its character, below
     * its line (Compose's getHandlePosition); the unspecified offset without a layout.
     */
    public long handlePosition(boolean isStartHandle) {
        LayoutProxy layout = state == null ? null : state.layoutResult();
        AnnotatedText shown = transformedText();
        if (layout == null || shown == null) {
            return 0x7fc000007fc00000L;
        }
        long selection = value().selection;
        int offset = offsetMapping.toTransformed(isStartHandle ? TextRangeMath.start(selection) : TextRangeMath.end(selection));
        offset = Math.max(0, Math.min(offset, shown.text.length()));
        ParagraphSet lines = layout.layout.lines;
        int line = lines.lineForOffset(offset);
        return Velocity.pack((offset - lines.lineStart(line)) * lines.charWidth, lines.lineBottom(line));
    }

    /**
     * Moves the selection for a handle or pointer at currentPosition (decoration box coordinates)
     * with the adjustment, and returns the new range (Compose's updateSelection); callback is the
     * function object the caller hands on.
     */
    public abstract long updateSelection(EditValue value, long currentPosition, boolean isStartOfSelection,
            boolean isStartHandle, SelectionResolver adjustment, boolean isTouchBasedSelection, Object callback);
}
