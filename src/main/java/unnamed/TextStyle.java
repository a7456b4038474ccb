package unnamed;

/** A text style: the stand-in keeps its values, a TextView shows the text. */
public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
