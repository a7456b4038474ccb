package unnamed;

/**
 * What DelegatingGetter reads an item from: its source's store, looked up by index. Nothing in the
 * app creates one; whoever hands one to a DelegatingGetter supplies the store.
 */
public final class LookupOwner {
    public final Source source;

    public LookupOwner(Source source) {
        this.source = source;
    }

    /** Holds the store items are read from. */
    public static final class Source {
        public final Store store;

        public Source(Store store) {
            this.store = store;
        }
    }

    /** Items by index. */
    public interface Store {
        Object lookup(int index);
    }
}
