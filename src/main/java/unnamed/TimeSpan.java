/*
 * Time-span helpers; ofMillisAndNanos combines a millisecond part and a nanosecond part into one
 * encoded long.
 */
package unnamed;

public abstract class TimeSpan implements Comparable {
    public static final ShapeFactory Companion = new ShapeFactory(0);
    public static final long MAX_SPAN = DurationMath.fromMillis(4611686018427387903L);
    public static final long MIN_SPAN = DurationMath.fromMillis(-4611686018427387903L);

    public static final long ofMillisAndNanos(long millis, long nanos) {
        // Example: millis 1 and nanos 2,500,000 give nanosAsMillis 2, a total of 3, and (3,000,000
        // + 500,000) << 1 = 7,000,000. Totals outside the range go to fromMillis instead.
        long nanosAsMillis = nanos / 1000000;
        long totalMillis = DurationMath.safeAdd(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int ignored = DurationConstants.VALUE;
            // Fits in nanosecond precision: encode as nanoseconds shifted left by one
            return totalMillis * 1000000 + (nanos - (nanosAsMillis * 1000000)) << 1;
        }
        return DurationMath.fromMillis(totalMillis);
    }
}
