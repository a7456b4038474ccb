package unnamed;

/** How many events of one log source were dropped for one reason. */
public final class LogEventDropped {
    /** The type tag of this record in the metrics that report it. */
    public static final int TYPE = 1;

    public final long eventsDroppedCount;
    public final DropReason reason;

    public LogEventDropped(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "LogEventDropped{eventsDroppedCount=" + this.eventsDroppedCount + ", reason=" + this.reason + "}";
    }
}
