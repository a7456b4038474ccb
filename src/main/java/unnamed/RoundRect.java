package unnamed;

/** A rectangle with rounded corners; each corner radius packs x and y as float bits (Compose's RoundRect). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** True when all four corners have the same radius with equal x and y. */
    public static boolean isSimple(RoundRect r) {
        float x = Float.intBitsToFloat((int) (r.topLeft >> 32));
        float y = Float.intBitsToFloat((int) r.topLeft);
        return x == y && r.topLeft == r.topRight && r.topRight == r.bottomRight && r.bottomRight == r.bottomLeft;
    }
}
