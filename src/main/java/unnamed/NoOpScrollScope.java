package unnamed;

/** The scroll scope in force outside a scroll: it reports every delta as consumed. */
public final class NoOpScrollScope implements ScrollScope {
    public static final NoOpScrollScope b = new NoOpScrollScope();

    @Override
    public float a(float delta) {
        return delta;
    }
}
