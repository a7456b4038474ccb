package unnamed;

/** Constants of the span encoding ({@link TimeSpan}). */
public final class DurationConstants {
    /** Nanoseconds in one millisecond. */
    public static final int VALUE = 1000000;

    private DurationConstants() {
    }
}
