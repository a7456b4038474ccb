package unnamed;

/** A vector path command: a line by (dx, dy) from the current point (Compose's PathNode.RelativeLineTo). */
public final class PathRelativeLine {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
