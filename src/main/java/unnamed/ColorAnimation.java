package unnamed;

/** Colour animations (Compose's animateColorAsState): the colour is the target at once. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(new ColorUtils(target));
    }
}
