package unnamed;

/** The current value of an animation (Compose's State of an animated value); the stand-in jumps to the target. */
public final class AnimatedValue implements State {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
