/*
 * Takes Material's full Surface argument list, but only modifier, content and composer reach
 * BasicWidgets.surface. surface and a do the same thing under two names.
 */
package unnamed;

/** Material's Surface under the name some bodies use ({@link BasicWidgets#surface}). */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults, or a null modifier, selects ModifierCompanion.INSTANCE. For example,
        // defaults 1 together with a real modifier still uses the companion.
        BasicWidgets.surface((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, content, composer);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // The same call under another name: every argument goes to a unchanged.
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
