package unnamed;

/** Material's Surface under the name some bodies use ({@link BasicWidgets#surface}). */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        BasicWidgets.surface(modifier, content, composer);
    }
}
