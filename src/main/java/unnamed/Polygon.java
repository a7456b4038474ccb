package unnamed;

import java.util.List;

/**
 * A shape outline given by its vertices (the graphics-shapes RoundedPolygon): the stand-in keeps the
 * corner points, which is all its users read back (bounds, normalising, rotating); corner rounding
 * is kept with the shape but draws nothing.
 */
public final class Polygon {
    /** Vertex coordinates, x and y alternating. */
    public final float[] points;
    public final Object rounding;

    public Polygon(float[] points, Object rounding) {
        this.points = points;
        this.rounding = rounding;
    }

    /** A star (or, with innerRadius 1, a regular polygon) of n outer vertices around (0, 0). */
    public static Polygon star(int vertices, float radius, float innerRadius, Object rounding) {
        boolean inner = innerRadius > 0f && innerRadius < 1f;
        int count = inner ? vertices * 2 : vertices;
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = Math.PI * 2 * i / count;
            float r = inner && i % 2 == 1 ? radius * innerRadius : radius;
            points[2 * i] = (float) (Math.cos(angle) * r);
            points[2 * i + 1] = (float) (Math.sin(angle) * r);
        }
        return new Polygon(points, rounding);
    }

    /** A rectangle of the given width and height centred on (0, 0). */
    public static Polygon rectangle(float width, float height, Object rounding) {
        float w = width / 2f;
        float h = height / 2f;
        return new Polygon(new float[]{w, h, -w, h, -w, -h, w, -h}, rounding);
    }

    /**
     * A shape from feature points (x in the high and y in the low 32 bits of each), repeated
     * reps times around (0.5, 0.5); with mirroring each repetition is followed by its mirror image.
     */
    public static Polygon fromFeatures(PointRounding[] features, int reps, boolean mirroring) {
        int perRep = mirroring ? features.length * 2 : features.length;
        float[] points = new float[perRep * reps * 2];
        int at = 0;
        for (int rep = 0; rep < reps; rep++) {
            double angle = Math.PI * 2 * rep / reps;
            for (int m = 0; m < (mirroring ? 2 : 1); m++) {
                for (int i = 0; i < features.length; i++) {
                    PointRounding feature = features[m == 0 ? i : features.length - 1 - i];
                    float x = Float.intBitsToFloat((int) (feature.point >> 32)) - 0.5f;
                    float y = Float.intBitsToFloat((int) feature.point) - 0.5f;
                    if (m == 1) {
                        x = -x;
                    }
                    points[at++] = (float) (x * Math.cos(angle) - y * Math.sin(angle)) + 0.5f;
                    points[at++] = (float) (x * Math.sin(angle) + y * Math.cos(angle)) + 0.5f;
                }
            }
        }
        return new Polygon(points, features.length == 0 ? null : features[0].rounding);
    }

    /** This shape turned by degrees around (0, 0). */
    public Polygon rotated(float degrees) {
        double angle = Math.toRadians(degrees);
        float[] out = new float[points.length];
        for (int i = 0; i < points.length; i += 2) {
            out[i] = (float) (points[i] * Math.cos(angle) - points[i + 1] * Math.sin(angle));
            out[i + 1] = (float) (points[i] * Math.sin(angle) + points[i + 1] * Math.cos(angle));
        }
        return new Polygon(out, rounding);
    }

    /** This shape moved and scaled so that it fits the unit square, centred, keeping its proportions. */
    public Polygon normalized() {
        float[] bounds = new float[4];
        computeBounds(this, bounds, 0);
        float width = bounds[2] - bounds[0];
        float height = bounds[3] - bounds[1];
        float side = Math.max(width, height);
        if (side <= 0f) {
            return this;
        }
        float offsetX = (side - width) / 2f - bounds[0];
        float offsetY = (side - height) / 2f - bounds[1];
        float[] out = new float[points.length];
        for (int i = 0; i < points.length; i += 2) {
            out[i] = (points[i] + offsetX) / side;
            out[i + 1] = (points[i + 1] + offsetY) / side;
        }
        return new Polygon(out, rounding);
    }

    /** Writes left, top, right and bottom of the shape's vertices into out. */
    public static float[] computeBounds(Polygon polygon, float[] out, int defaults) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i < polygon.points.length; i += 2) {
            left = Math.min(left, polygon.points[i]);
            right = Math.max(right, polygon.points[i]);
            top = Math.min(top, polygon.points[i + 1]);
            bottom = Math.max(bottom, polygon.points[i + 1]);
        }
        out[0] = left;
        out[1] = top;
        out[2] = right;
        out[3] = bottom;
        return out;
    }

    /** Writes the bounds of the shape at any rotation: the square around the circle through its farthest vertex. */
    public float[] computeMaxBounds(float[] out) {
        float[] bounds = computeBounds(this, new float[4], 0);
        float centerX = (bounds[0] + bounds[2]) / 2f;
        float centerY = (bounds[1] + bounds[3]) / 2f;
        float radius = 0f;
        for (int i = 0; i < points.length; i += 2) {
            radius = (float) Math.max(radius, Math.hypot(points[i] - centerX, points[i + 1] - centerY));
        }
        out[0] = centerX - radius;
        out[1] = centerY - radius;
        out[2] = centerX + radius;
        out[3] = centerY + radius;
        return out;
    }

    /** The rounding of corner index of perVertex, else rounding. */
    static Object roundingOf(Object rounding, List perVertex) {
        return perVertex != null && !perVertex.isEmpty() ? perVertex.get(0) : rounding;
    }
}
