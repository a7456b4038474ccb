package unnamed;

/** A node that can let go of the nodes it is linked to, and keeps a packed value it is handed. */
public interface Detachable {
    void clearLinks();

    void setTimestamp(long timestamp);
}
