package unnamed;

/** The pinned-connection helper an ApiClient2 role starts with. */
public final class PinnedDelegate {
}
