package unnamed;

/** Keys under which layout nodes offer services to the modifier nodes attached to them. */
public final class ServerKeys {
    /** The key of the ServerRef that handles a position a node reports. */
    public static final Object KEY = new Object();

    private ServerKeys() {
    }
}
