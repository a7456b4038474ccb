package unnamed;

/** Static checks and helpers that the decompiled files share. */
public final class ShapeOps {

    /** The dropdown arrow icon, built on first use. */
    public static lw0 cachedIcon;

    /** Returns the text, or throws IllegalArgumentException with the message when it is null or empty. */
    public static String require(String text, Object message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }

    /** Whether the window's content is laid out inside the system bars (androidx.core's WindowCompat). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** The shape turned by degrees (RoundedPolygon.transformed with a rotation). */
    public static Polygon smooth(Polygon polygon, float degrees) {
        return polygon.rotated(degrees);
    }
}
