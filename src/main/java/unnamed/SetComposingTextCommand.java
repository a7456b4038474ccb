/*
 * Replaces the current composition, or else the selection, with new composing text, marks that
 * text as the composition, then places a collapsed cursor relative to it. The text is wrapped in
 * an AnnotatedText once at construction. Equality, hashing and toString use only its plain text
 * and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand
implements EditCommand {
    public final AnnotatedText buffer;
    public final int cursorOffset;

    public SetComposingTextCommand(String text, int cursorOffset) {
        AnnotatedText annotatedText = new AnnotatedText(text);
        this.buffer = annotatedText;
        this.cursorOffset = cursorOffset;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        String text = this.buffer.text;
        int compositionStart = editingBuffer.compositionStart;
        int cursor = -1;
        // A value of -1 means no composition exists, so the selection range is replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, text);
            // Empty text sets no new composition range.
            if (text.length() > 0) {
                editingBuffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, text);
            if (text.length() > 0) {
                editingBuffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // Only a collapsed selection counts as a cursor
        if (selectionStart == selectionEnd) {
            // Otherwise cursor stays -1, and the arithmetic below starts from -1 before clamping.
            cursor = selectionEnd;
        }
        int offset = this.cursorOffset;
        // With cursor 10 and text "abc", offset 1 gives 10, offset 2 gives 11, offset 0 gives 7
        // and offset -1 gives 6. Each result is then clamped to the range 0 to the buffer length.
        int newCursor = StateFactory.coerceIn(offset > 0 ? cursor + offset - 1 : cursor + offset - text.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                String text = this.buffer.text;
                SetComposingTextCommand command = (SetComposingTextCommand) other;
                if (ObjectsUtil.equal(text, command.buffer.text) && this.cursorOffset == command.cursorOffset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.buffer.text.hashCode();
        return n * 31 + this.cursorOffset;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("SetComposingTextCommand(text='").append(this.buffer.text).append("', newCursorPosition="), this.cursorOffset, ')');
    }
}
