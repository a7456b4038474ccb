package unnamed;

/**
 * A float that an infinite transition animates between two values. The stand-in draws no frames,
 * so the value stands at its target.
 */
public final class InfiniteTransitionAnimationState implements State {
    public float initialValue;
    public float targetValue;
    public Object animationSpec;

    public InfiniteTransitionAnimationState(float initialValue, float targetValue, Object animationSpec) {
        update(initialValue, targetValue, animationSpec);
    }

    public void update(float initialValue, float targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}
