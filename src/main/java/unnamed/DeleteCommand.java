/*
 * Removes up to the given number of chars on each side of the selection, keeps the selected text,
 * and shifts the selection left by the chars removed before it.
 */
package unnamed;

/** Deletes characters before and after the selection (Compose's DeleteSurroundingTextCommand). */
public final class DeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // The range after the selection is deleted first, so the offsets before it still hold; for
        // example "hello" with selection 2..3 and counts 1 and 1 gives "helo", then "hlo", with
        // selection 1..2.
        int end = buffer.selectionEnd;
        int afterEnd = Math.min(buffer.length(), end + this.lengthAfterCursor);
        buffer.buffer.delete(end, afterEnd);
        int start = buffer.selectionStart;
        int beforeStart = Math.max(0, start - this.lengthBeforeCursor);
        buffer.buffer.delete(beforeStart, start);
        buffer.setSelection(beforeStart, beforeStart + (end - start));
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor="
                + this.lengthAfterCursor + ')';
    }
}
