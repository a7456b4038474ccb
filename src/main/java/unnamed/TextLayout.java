package unnamed;

/** A laid-out text (Compose's TextLayoutResult); the stand-in keeps the input it came from. */
public class TextLayout {
    public final TextLayoutInput content;

    public TextLayout(TextLayoutInput content) {
        this.content = content;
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
