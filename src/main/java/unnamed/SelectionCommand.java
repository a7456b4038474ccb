/*
 * An edit command that moves an EditingBuffer's selection to a stored start and end, clamping both
 * to the buffer's length first.
 */
package unnamed;

/** Sets the selection (Compose's SetSelectionCommand), clamped to the text. */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Both ends are clamped against the buffer's current length. For example, on a 5-character
        // buffer an end of 9 is pulled back to 5.
        buffer.setSelection(EditingBuffer.clamp(this.start, buffer.length()), EditingBuffer.clamp(this.end, buffer.length()));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
