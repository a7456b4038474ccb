package unnamed;

/** Corner radii (x and y packed as float bits). */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    /** The radius made smaller by inset on both axes, never below zero. */
    public static long scale(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
