package unnamed;

/**
 * The markers of {@link SessionRepository}, the channel: what a receive attempt on a cell gives back
 * (kotlinx.coroutines' BufferedChannel symbols), what a cell holds once taken, and the segment size.
 */
public final class ChannelSymbols {
    /** Cells per segment. */
    public static final int segmentSize = 32;
    /** The iterator holds no element: hasNext has not run, or next took it. */
    public static final Symbol noReceiveResult = new Symbol("NO_RECEIVE_RESULT");
    /** The iterator found the channel closed. */
    public static final Symbol channelClosed = new Symbol("CHANNEL_CLOSED");
    /** The waiter was stored in the cell; a sender or close resumes it. */
    public static final Symbol suspend = new Symbol("SUSPEND");
    /** The cell holds no element and no waiter was given. */
    public static final Symbol suspendNoWaiter = new Symbol("SUSPEND_NO_WAITER");
    /** The cell cannot deliver: its sender was cancelled or the channel closed; take the next cell. */
    public static final Symbol failed = new Symbol("FAILED");
    /** Cell state: its element was handed over. */
    public static final Symbol done = new Symbol("DONE_RCV");
    /** Cell state: its waiter was cancelled. */
    public static final Symbol interrupted = new Symbol("INTERRUPTED");
    /** Cell state: no element will come (closed). */
    public static final Symbol broken = new Symbol("BROKEN");

    private ChannelSymbols() {
    }
}
