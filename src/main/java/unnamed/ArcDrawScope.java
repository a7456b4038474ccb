package unnamed;

/** Where a drawing goes (Compose's DrawScope). Sizes and offsets pack two floats, x or width in the high 32 bits. */
public interface ArcDrawScope {
    /** The size drawn in. */
    long d();

    /** Draws an arc of the oval at topLeft with size, from startAngle over sweep degrees, with stroke. */
    void A0(long color, float startAngle, float sweep, long topLeft, long size, Stroke stroke);
}
