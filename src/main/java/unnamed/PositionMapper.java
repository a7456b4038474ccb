package unnamed;

/** Maps a node's coordinates to a position, x and y (e.g. the position in the root). */
public interface PositionMapper {
    float[] map(VectorOps coordinates);
}
