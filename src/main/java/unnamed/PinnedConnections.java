package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens connections to pinned backends (the body is ActionHandler case 1, the reference
 * {@link #OPEN}); one TLS socket factory is cached per pin set.
 */
public final class PinnedConnections {
    public static final PinnedConnections INSTANCE = new PinnedConnections();
    /** Pin set to its SSLSocketFactory. */
    public static final ConcurrentHashMap socketFactories = new ConcurrentHashMap();
    /** PinnedConnections::open(URL, PinnedBackend): HttpURLConnection. */
    public static final ActionHandler OPEN = new ActionHandler(2, INSTANCE, PinnedConnections.class, "open",
            "open(Ljava/net/URL;Lunnamed/PinnedBackend;)Ljava/net/HttpURLConnection;", 0, 1);

    private PinnedConnections() {
    }
}
