/*
 * Counts whole code points instead of chars, so a surrogate pair is never split; the selected text
 * stays and the selection shifts left by what was removed before it.
 */
package unnamed;

/** Deletes code points before and after the selection (Compose's DeleteSurroundingTextInCodePointsCommand). */
public final class DeleteRangeCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRangeCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = buffer.buffer.toString();
        int end = buffer.selectionEnd;
        int afterEnd = end;
        // Offsets come from a snapshot taken before any delete, and each loop stops at the text's
        // end or start, so a count that is too large is cut short.
        for (int i = 0; i < this.lengthAfterCursor && afterEnd < text.length(); i++) {
            afterEnd = text.offsetByCodePoints(afterEnd, 1);
        }
        int start = buffer.selectionStart;
        int beforeStart = start;
        for (int i = 0; i < this.lengthBeforeCursor && beforeStart > 0; i++) {
            beforeStart = text.offsetByCodePoints(beforeStart, -1);
        }
        // The range after the selection goes first, so beforeStart and start still point into
        // unchanged text.
        buffer.buffer.delete(end, afterEnd);
        buffer.buffer.delete(beforeStart, start);
        buffer.setSelection(beforeStart, beforeStart + (end - start));
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor
                + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
