package unnamed;

/** An animation spec that runs for a fixed time after a delay, along an easing curve (Compose's TweenSpec). */
public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
