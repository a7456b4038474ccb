package unnamed;

/** Kotlin's {@code until} under the name VpnHelper uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntSpan until(int start, int end) {
        return IntSpan.until(start, end);
    }
}
