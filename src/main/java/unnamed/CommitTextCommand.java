/*
 * Edit command that replaces the active composition with the text, or the selection when
 * compositionStart is -1. It then collapses the selection to a single cursor placed by
 * newCursorPosition.
 */
package unnamed;

/** Commits text at the composition (or over the selection) and puts the cursor relative to it. */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        String text = this.annotatedText.text;
        int start = buffer.compositionStart != -1 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart != -1 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int cursor = buffer.selectionStart;
        // cursor is selectionStart after the replace. With a positive value, 1 keeps the cursor
        // there and 3 moves it two further. Otherwise it moves back by the text's length first:
        // cursor 8 with "abc" and value 0 gives 5.
        int position = this.newCursorPosition > 0 ? cursor + this.newCursorPosition - 1 : cursor + this.newCursorPosition - text.length();
        int clamped = EditingBuffer.clamp(position, buffer.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
