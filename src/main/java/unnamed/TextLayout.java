package unnamed;

/** A laid-out text (Compose's TextLayoutResult); the stand-in keeps the input it came from. */
public class TextLayout {
    public final TextLayoutInput content;
    /** The text's lines (Compose's multiParagraph). */
    public final ParagraphSet lines;

    public TextLayout(TextLayoutInput content) {
        this.content = content;
        this.lines = paragraphs();
    }

    /** The word around offset as a packed text range (Compose's getWordBoundary). */
    public long rangeAt(int offset) {
        String text = lines.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        if (start == java.text.BreakIterator.DONE) {
            start = at;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = at;
        }
        return TextRangeMath.pack(start, end);
    }

    /** The offset where line starts. */
    public int lineStart(int line) {
        return lines.lineStart(line);
    }

    /** The text's lines, 20 px high, characters 10 px wide. */
    public final ParagraphSet paragraphs() {
        return new ParagraphSet(content == null || content.content == null ? "" : content.content.text, 20.0F, 10.0F);
    }

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        ParagraphSet lines = paragraphs();
        return lines.lineLength(line) * lines.charWidth;
    }
}
