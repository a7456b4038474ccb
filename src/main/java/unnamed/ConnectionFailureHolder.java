package unnamed;

/** Holds a client's connection-failure listener. */
public final class ConnectionFailureHolder {
    public final Object listener;

    public ConnectionFailureHolder(Object listener) {
        this.listener = listener;
    }
}
