package unnamed;

/** The composition local of the overscroll factory (Compose's LocalOverscrollFactory). */
public final class OverscrollLocals {
    /** Nothing provides one unless a caller does: the stand-in draws no overscroll. */
    public static final ResultFactory KEY = new ResultFactory(() -> null, 1);

    private OverscrollLocals() {
    }
}
