package unnamed;

/** The scroll scope in force outside a scroll: it reports every delta as consumed. */
public final class se2 implements ScrollScope {
    public static final se2 b = new se2();

    @Override
    public float a(float delta) {
        return delta;
    }
}
