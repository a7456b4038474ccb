package unnamed;

/** Layout constraints made with defaults ({@link ConstraintFactory} packs them). */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight), each left at its default where its bit
     * in defaults is set: 1 minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintFactory.createConstraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? ConstraintFactory.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? ConstraintFactory.INFINITY : maxHeight);
    }
}
