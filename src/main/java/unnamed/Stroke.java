package unnamed;

/** How a line is drawn (Compose's Stroke): width a, miter limit, cap and join. */
public final class Stroke {
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;

    /** Bits 2, 4 and 8 of defaults leave miter, cap and join at their defaults (4, butt and miter). */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
