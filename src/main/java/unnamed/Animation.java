package unnamed;

/** Float animations (Compose's animateFloatAsState): the value is the target at once. */
public final class Animation {
    private Animation() {
    }

    public static AnimatedValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }

    /** A dp animation (Compose's animateDpAsState): the dp value is the target at once. */
    public static AnimatedValue animateFloatAt(float target, Object spec, Composer composer, int changed, int defaults) {
        return new AnimatedValue(new DpWrapper(target));
    }
}
