package unnamed;

/**
 * Layout constraints packed into a long: minimum and maximum width, then minimum and maximum
 * height, 16 bits each; {@link #INFINITY} (Integer.MAX_VALUE) is kept as 0xFFFF.
 */
public final class ConstraintFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintFactory() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth, maxHeight must be >= than minHeight, minWidth and minHeight must be >= 0");
        }
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        if (value == INFINITY) {
            return 0xFFFFL;
        }
        if (value >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    /** The value packed at shift (0, 16, 32 or 48). */
    public static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }
}
