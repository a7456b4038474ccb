package unnamed;

/** Layout and colour helpers the bodies share. */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    /** The modifier a node keeps (Compose's materializeModifier); the stand-in has nothing to resolve. */
    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return (ComposeModifier) modifier;
    }

    /** The relative luminance (0 black to 1 white) of a colour packed as ARGB in the upper 32 bits. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The composition local of the theme's colours ({@link AnimationSpecs#LOCAL}). */
    public static final ResultFactory current = AnimationSpecs.LOCAL;
    public static final ResultFactory LOCAL_PALETTE = AnimationSpecs.LOCAL;
}
