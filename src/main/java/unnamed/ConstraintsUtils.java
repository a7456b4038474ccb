package unnamed;

/** Layout constraints as the composition passes them: one packed long. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long constraints) {
        return "Constraints(0x" + Long.toHexString(constraints) + ")";
    }
}
