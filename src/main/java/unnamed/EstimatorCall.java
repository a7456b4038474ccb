package unnamed;

/**
 * A value that animates towards its targets (Compose's Animatable), with its converter and the
 * threshold under which it counts as arrived; the stand-in's animations reach their target at once.
 */
public final class EstimatorCall {
    public final AnimatedState state;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public EstimatorCall(Object initial, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimatedState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Moves to target (at once). */
    public void snapTo(Object target) {
        state.set(target);
    }

    /** Animates to target with spec; the stand-in's animations arrive at once. */
    public Object animateTo(Object target, Object spec) {
        state.set(target);
        return kotlin.Unit.INSTANCE;
    }
}
