package unnamed;

/** An event handed to TransportCallbacks.onEvent; its implementers say what happened. */
public interface TransportEvent {
}
