package unnamed;

/** Holds the PayloadHolder a CursorSelector sends. */
public final class HolderRef {
    public PayloadHolder holder;
}
