package unnamed;

/**
 * The lines of a laid-out text (Compose's MultiParagraph): the stand-in lays text out as lines
 * split at line breaks, each lineHeight high, each character charWidth wide.
 */
public final class ParagraphSet {
    public final String text;
    public final float lineHeight;
    public final float charWidth;

    public ParagraphSet(String text, float lineHeight, float charWidth) {
        this.text = text == null ? "" : text;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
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
