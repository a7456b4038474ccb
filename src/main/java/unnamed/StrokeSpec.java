package unnamed;

/** A border line: width in dp and colour (Compose's BorderStroke); kept, not drawn. */
public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
