package unnamed;

/**
 * A placed layout's coordinates as the selection container converts positions with them (Compose's
 * LayoutCoordinates.localPositionOf); nothing in the app implements it yet.
 */
public interface LayoutCoordinates extends VectorOps {
    /** relativeToSource (packed x and y in source's coordinates) in these coordinates. */
    long localPositionOf(VectorOps source, long relativeToSource);
}
