package unnamed;

/** The size (packed floats) and layout direction a cached drawing is built for. */
public final class DrawMeasure {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long size() {
        return this.size;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
