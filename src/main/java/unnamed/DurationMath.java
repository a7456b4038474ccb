package unnamed;

/**
 * Arithmetic on encoded spans ({@link TimeSpan}): a span is a long whose lowest bit says the unit,
 * 0 for nanoseconds and 1 for milliseconds, with the amount in the bits above it.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /** A span of the given milliseconds. */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum, held at Long.MAX_VALUE or Long.MIN_VALUE where it would overflow. */
    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
