package unnamed;

/** Where an event goes: the name of the transport backend that sends it. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
