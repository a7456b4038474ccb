package unnamed;

/** Colours as the composition passes them: ARGB in the upper 32 bits of a long. */
public final class ColorUtils {
    public static final long BLACK = 0xFF000000L << 32;

    /** A colour boxed as a value (Compose's Color), ARGB in the upper 32 bits. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** color with its alpha replaced by alpha (0 to 1) (Compose's Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** No colour given (Compose's Color.Unspecified, 16): the theme's colour is used instead. */
    public static final long defaultColorA = 16L;
    public static final long defaultColorB = 16L;

    /** The default fill of a vector path: black. */
    public static final long fillColor = BLACK;

    public static final long black = BLACK;

    /** The low bits of the unspecified colour, read before colours are compared. */
    public static final int initMarker = 16;

    /** A colour as Compose prints it: its red, green, blue and alpha from 0 to 1 (sRGB). */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** color with the given alpha (Compose's Color.copy(alpha)). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
