package unnamed;

/**
 * A channel receive's outcome (kotlinx.coroutines' ChannelResult, boxed): value is the element, or a
 * {@link Closed} when the channel closed before one came.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The outcome of a receive on a closed channel; cause is null for a plain close. */
    public static final class Closed {
        public final Throwable cause;

        public Closed(Throwable cause) {
            this.cause = cause;
        }
    }

    @Override
    public String toString() {
        return value instanceof Closed closed ? "Closed(" + closed.cause + ")" : "Value(" + value + ")";
    }
}
