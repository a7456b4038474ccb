package unnamed;

/** Infinite transitions and their animations (Compose's rememberInfiniteTransition and animateFloat). */
public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** The infinite transition remembered at this call. */
    public static InfiniteTransition D(int changed, ComposerImpl composer) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.EMPTY) {
            transition = new InfiniteTransition();
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** A float that transition animates from initialValue to targetValue by spec, remembered at this call. */
    public static InfiniteTransitionAnimationState f(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        Object animation = composer.rememberedValue();
        if (animation == Composer.EMPTY) {
            animation = new InfiniteTransitionAnimationState(initialValue, targetValue, spec);
            transition.animations.add((InfiniteTransitionAnimationState) animation);
            composer.updateRememberedValue(animation);
        } else {
            ((InfiniteTransitionAnimationState) animation).update(initialValue, targetValue, spec);
        }
        return (InfiniteTransitionAnimationState) animation;
    }
}
