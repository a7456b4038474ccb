package unnamed;

/** Something that exposes the focus target at its root. */
public final class FocusProvider {
    public final FocusTarget target;

    public FocusProvider(FocusTarget target) {
        this.target = target;
    }
}
