package unnamed;

/** The composition local giving the PinHandle around a node (Compose's LocalPinnableContainer); none by default. */
public final class PinnableLocals {
    public static final ResultFactory LOCAL = new ResultFactory(() -> null, 1);

    private PinnableLocals() {
    }
}
