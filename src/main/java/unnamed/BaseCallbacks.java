package unnamed;

/** The callbacks TransportCallbacks builds on; it asks nothing of its implementers by itself. */
public interface BaseCallbacks {
}
