package unnamed;

/** A vector path command: move to (x, y) (Compose's PathNode.MoveTo). */
public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
