package unnamed;

/** What a drawing scope draws with: density, layout direction, canvas and size (packed floats). */
public final class DrawParams {
    public Object scope;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasState canvas = new CanvasState();
    public long size;
}
