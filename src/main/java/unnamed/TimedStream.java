/*
 * A time-keyed source: values and entries are read by millisecond time, and isAtOrAfter compares a
 * time against getEndTime.
 */
package unnamed;

public interface TimedStream {
    boolean isClosed();

    Object getAt(long timeMs);

    StreamEntry getEntryAt(long timeMs);
    long getEndTime();
    Object getCurrent();
    StreamSpec getSpec();

    default boolean isAtOrAfter(long timeMs) {
        return timeMs >= getEndTime();
    }


}
