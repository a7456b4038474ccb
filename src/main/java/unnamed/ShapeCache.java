package unnamed;

/**
 * The shapes of the connection buttons, each built the first time it is needed and kept, with the
 * corner roundings and rotations they are built with.
 */
public final class ShapeCache {
    /** The shapes' factory (RoundedPolygon's companion). */
    public static final ShapeFactory factory = new ShapeFactory(2);

    public static final CornerSpec cornerRound = new CornerSpec(1.0f, 0.0f);
    public static final CornerSpec cornerSmooth = new CornerSpec(0.5f, 0.0f);
    public static final CornerSpec corner = new CornerSpec(0.3f, 0.0f);
    public static final CornerSpec flatCorner = new CornerSpec(0.2f, 0.0f);
    /** The turn the cookie, triangle and similar shapes get, in degrees. */
    public static final float smoothing = -90.0f;
    /** The turn of the arch, in degrees. */
    public static final float smoothingAlt = -135.0f;

    public static Polygon softBurstShape;
    public static Polygon burstShape;
    public static Polygon boomShape;
    public static Polygon cookie12Shape;
    public static Polygon gemShape;
    public static Polygon pentagonShape;
    public static Polygon cookie9Shape;
    public static Polygon diamondShape;
    public static Polygon triangleShape;
    public static Polygon cookie7Shape;
    public static Polygon arrowShape;
    public static Polygon fanShape;
    public static Polygon cookie6Shape;
    public static Polygon archShape;
    public static Polygon semiCircleShape;
    public static Polygon cookie4Shape;
    public static Polygon clamShellShape;
    public static Polygon ovalShape;
    public static Polygon clover4Shape;
    public static Polygon pillShape;
    public static Polygon slantedShape;
    public static Polygon clover8Shape;
    public static Polygon squareShape;
    public static Polygon pixelCircleShape;
    public static Polygon flowerShape;
    public static Polygon pixelTriangleShape;
    public static Polygon ghostishShape;
    public static Polygon puffyDiamondShape;
    public static Polygon bunShape;
    public static Polygon heartShape;
    public static Polygon softBoomShape;
    public static Polygon puffyShape;
    public static Polygon sunnyShape;
    public static Polygon verySunnyShape;
    public static Polygon circleShape;

    private ShapeCache() {
    }
}
