/*
 * Moves the cursor a signed character count from the selection edge it moves toward, and collapses
 * the selection there.
 */
package unnamed;

/** Moves the cursor by a number of characters (Compose's MoveCursorCommand), collapsing the selection. */
public final class CursorCommand implements EditCommand {
    public final int amount;

    public CursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // For example, with selection 2..5 and amount 2, from is 5, to is 7 and the selection
        // becomes 7..7; amount 0 collapses the selection at its larger edge.
        int from = this.amount < 0 ? Math.min(buffer.selectionStart, buffer.selectionEnd) : Math.max(buffer.selectionStart, buffer.selectionEnd);
        int to = EditingBuffer.clamp(from + this.amount, buffer.length());
        buffer.setSelection(to, to);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }
}
