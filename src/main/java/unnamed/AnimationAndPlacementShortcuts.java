package unnamed;

/** Animation specs under their shortened names. */
public final class AnimationAndPlacementShortcuts {
    private AnimationAndPlacementShortcuts() {
    }

    /** A tween of durationMillis along easing (Compose's tween). */
    public static TweenAnimation H(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /** animation repeated without end (Compose's infiniteRepeatable). */
    public static RepeatAnimation t(Object animation, int defaults) {
        return AnimationSpecs.asSpec(animation, defaults);
    }

    /** modifier that hands its node's placement to onPlaced (Compose's onGloballyPositioned); the stand-in keeps it. */
    public static ComposeModifier x(Modifier modifier, OneArgLambda onPlaced) {
        return (ComposeModifier) modifier.then(new PlacedElement(onPlaced));
    }
}
