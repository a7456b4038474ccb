package unnamed;

/** Where a cached drawing is prepared (Compose's CacheDrawScope): density, size and the draw block it ends with. */
public final class CacheDrawScope {
    public float density = 1.0f;
    public final DrawMeasure measure = new DrawMeasure();
    public DrawOperation result;

    public float scale() {
        return this.density;
    }

    /** Ends the preparation with the block that draws. */
    public DrawOperation draw(Object block) {
        this.result = new DrawOperation(block, null);
        return this.result;
    }
}
