package unnamed;

/** Animation specs under their shortened names. */
public final class na3 {
    private na3() {
    }

    /** A tween of durationMillis along easing (Compose's tween). */
    public static TweenAnimation H(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /** animation repeated without end (Compose's infiniteRepeatable). */
    public static RepeatAnimation t(Object animation, int defaults) {
        return AnimationSpecs.asSpec(animation, defaults);
    }
}
