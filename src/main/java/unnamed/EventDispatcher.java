package unnamed;

/** Takes recorded events, with the context they happened in. */
public interface EventDispatcher {
    void dispatch(EventRecord event, Object context);
}
