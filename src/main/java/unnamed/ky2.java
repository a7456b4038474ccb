package unnamed;

/** A text style: the stand-in keeps its values, a TextView shows the text. */
public final class ky2 {
    public final long color;
    public final long fontSize;

    public ky2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
