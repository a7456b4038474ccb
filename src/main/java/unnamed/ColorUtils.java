package unnamed;

/** Colours as the composition passes them: ARGB in the upper 32 bits of a long. */
public final class ColorUtils {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorUtils() {
    }
}
