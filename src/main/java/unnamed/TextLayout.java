package unnamed;

/** A laid-out text (Compose's TextLayoutResult); the stand-in keeps the input it came from. */
public class TextLayout {
    public final TextLayoutInput content;

    public TextLayout(TextLayoutInput content) {
        this.content = content;
    }
}
