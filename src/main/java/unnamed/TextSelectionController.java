package unnamed;

/**
 * The text field selection manager CursorSelector's mouse selection drives (Compose's
 * TextFieldSelectionManager): its layout state, running job, drag position and previous offset,
 * and the calls that read and move the selection.
 */
public abstract class TextSelectionController {
    public TextFieldLayoutState layoutState;
    public TextJob job;
    public long dragPosition;
    public int previousOffset;

    public abstract boolean isFocused();

    public abstract TextFieldValue currentValue();

    public abstract void updateSelectionState(boolean show);

    public abstract long resolveOffset(TextFieldValue value, long position, boolean isStartHandle, boolean adjustForPrevious, SelectionResolver resolver, boolean isTouch, Object previous);

    public abstract void setHandleKind(HandleMode mode);

    public abstract void finishSelection(TextRangeMath range);
}
