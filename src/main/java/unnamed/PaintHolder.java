package unnamed;

/** A colour filter for drawing a bitmap, by kind (5: tint with color). */
public final class PaintHolder {
    public final int kind;
    public final long color;

    public PaintHolder(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
