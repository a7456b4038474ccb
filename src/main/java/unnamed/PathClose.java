package unnamed;

/** A vector path command: close the current contour (Compose's PathNode.Close). */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
