package unnamed;

/** The composition local of the theme's colours, and the animation specs the animations build. */
public final class AnimationSpecs {
    public static final ResultFactory LOCAL = new ResultFactory(() -> new ThemeColors(0xFF00897BL << 32), 1);

    public static final ResultFactory localColors = LOCAL;
    public static final ResultFactory themeColorsLocal = LOCAL;

    private AnimationSpecs() {
    }

    /** A tween of the given duration; bit 2 of defaults leaves the delay at 0. */
    public static TweenAnimation tween(int durationMillis, int defaults, Object easing) {
        return new TweenAnimation(durationMillis, 0, easing);
    }

    /** The animation repeated without end. */
    public static RepeatAnimation asSpec(Object animation, int defaults) {
        return new RepeatAnimation(animation);
    }

    public static final ResultFactory a = LOCAL;

    public static final ResultFactory colors = LOCAL;

    /** The theme's colour for a top bar's role (ComposableLambdas.a to f): surfaces, then text on them. */
    public static long d(ThemeColors colors, int role) {
        switch (role) {
            case 0:
            case 2:
                return colors.surface;
            case 4:
                return colors.onSurface;
            default:
                return colors.onSurfaceVariant;
        }
    }

    public static final ResultFactory LocalThemeColors = LOCAL;

    /** A float animated towards target (Compose's animateFloatAsState): the stand-in jumps to the target. */
    public static State animateFloat(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotMutableState(target);
    }

    public static final ResultFactory INSTANCE = LOCAL;
}
