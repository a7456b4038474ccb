package unnamed;

/**
 * A text field's text while an input method edits it: the text, the selection (a cursor when
 * start == end) and the composing region (-1 when there is none).
 */
public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text; the cursor ends after it and the composition is dropped. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.buffer.replace(from, to, text);
        this.selectionStart = from + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public void commitComposition() {
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public int length() {
        return this.buffer.length();
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
