package unnamed;

import java.util.List;

/** Builds a regular polygon of vertices corners (RoundedPolygon's primary constructor). */
public final class ShapeStar {
    private ShapeStar() {
    }

    /** A regular polygon with the given radius (1 when 0, as bit 2 of defaults leaves it), rounded by rounding or perVertex. */
    public static Polygon star(int vertices, float radius, CornerSpec rounding, List perVertex, int defaults) {
        return Polygon.star(vertices, radius == 0f ? 1f : radius, 1f, Polygon.roundingOf(rounding, perVertex));
    }
}
