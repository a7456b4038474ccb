package unnamed;

/** Collects focus targets and listeners whose state must be re-sent, until the owner is told (scheduled). */
public final class FocusInvalidator {
    public final FocusOwner owner;
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
