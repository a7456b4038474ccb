package unnamed;

/** An input event as recorded for dispatch: its kind and when it happened (uptime millis). */
public final class EventRecord {
    public final int kind;
    public final long uptimeMillis;

    public EventRecord(int kind, long uptimeMillis) {
        this.kind = kind;
        this.uptimeMillis = uptimeMillis;
    }
}
