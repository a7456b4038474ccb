package unnamed;

/** Bounds of laid-out content (Compose's boundsInWindow). */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    /** The content's box as far as it is shown, clipped by what holds it. */
    public static Bounds windowBounds(VectorOps coordinates) {
        return coordinates.intersect(coordinates, false);
    }
}
