package unnamed;

/** Packing of two floats into one long. */
public final class MathUtils {
    private MathUtils() {
    }

    /** x in the high 32 bits, y in the low 32, each a float's bits. */
    public static long packOffset(float x, float y) {
        return Velocity.pack(x, y);
    }
}
