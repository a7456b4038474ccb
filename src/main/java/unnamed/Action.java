package unnamed;

/**
 * A one-argument callback (Kotlin's Function1) as the screens name it, e.g. a bound reference to a
 * MainActivity method taking one value. Its body is h(); invoke() and render() run it, so the same
 * object also serves where a {@link Renderer} is expected.
 */
public interface Action extends OneArgLambda, Renderer {
    @Override
    default Object render(Object value) {
        return h(value);
    }
}
