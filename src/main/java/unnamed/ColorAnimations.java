package unnamed;

/** Colour animations under the backdrop's name ({@link ColorAnimation}): the colour is the target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ColorAnimation.animateColor(target, spec, label, composer, changed, defaults);
    }
}
