package unnamed;

/** Binds an ObserverHost to its owner; kind tells which binding it is. */
public final class ObserverAdapter {
    public final int kind;
    public final Owner owner;

    public ObserverAdapter(int kind, Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
