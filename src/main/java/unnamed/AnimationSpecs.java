package unnamed;

/** The composition local of the theme's colours, and the animation specs the animations build. */
public final class AnimationSpecs {
    public static final ResultFactory LOCAL = new ResultFactory(() -> new ThemeColors(0xFF00897BL << 32), 1);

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
}
