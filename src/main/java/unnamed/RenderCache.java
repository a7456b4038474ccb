package unnamed;

/** What a border drawing keeps between draws: its path, offscreen bitmap, canvas and drawing scope. */
public final class RenderCache {
    public PathWrapper cachedPath;
    public BitmapResult bitmap;
    public CanvasHolder canvas;
    public LayerCache layer;
}
