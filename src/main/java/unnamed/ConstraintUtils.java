package unnamed;

/** Reads packed constraints ({@link ConstraintFactory}). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** The maximum height. */
    public static int heightOf(long constraints) {
        return ConstraintFactory.unpack(constraints, 48);
    }
}
