package unnamed;

/** Float comparisons. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** True when a and b differ by less than 1e-5 (or are both NaN). */
    public static boolean nearlyEquals(float a, float b) {
        return Float.isNaN(a) ? Float.isNaN(b) : Math.abs(a - b) < 1.0E-5f;
    }
}
