package unnamed;

/** An animation spec that runs another one over and over (Compose's infiniteRepeatable). */
public final class RepeatAnimation {
    public final Object animation;

    public RepeatAnimation(Object animation) {
        this.animation = animation;
    }
}
