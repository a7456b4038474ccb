package unnamed;

/**
 * The lines of a laid-out text (Compose's MultiParagraph): the stand-in lays text out as lines
 * split at line breaks, each lineHeight high, each character charWidth wide.
 */
public final class ParagraphSet {
    public final String text;
    public final float lineHeight;
    public final float charWidth;
    /** The number of lines (one more than the text's line breaks). */
    public final int lineCount;

    public ParagraphSet(String text, float lineHeight, float charWidth) {
        this.text = text == null ? "" : text;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        this.lineCount = this.text.split("\n", -1).length;
    }

    /** The line that holds offset (Compose's getLineForOffset). */
    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    /** The offset where line starts. */
    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += lineLength(i) + 1;
        }
        return Math.min(start, text.length());
    }

    /** The offset where line ends; with visibleEnd, before the line's trailing white space. */
    public int lineEnd(int line, boolean visibleEnd) {
        int start = lineStart(line);
        int end = start + lineLength(line);
        while (visibleEnd && end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /** The line that holds offset (0 for the first). */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /** The number of characters on line. */
    public int lineLength(int line) {
        String[] lines = text.split("\n", -1);
        return line < lines.length ? lines[line].length() : 0;
    }
}
