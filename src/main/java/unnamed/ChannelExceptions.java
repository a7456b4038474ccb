package unnamed;

/**
 * kotlinx.coroutines' stack-trace recovery, read before a channel rethrows a close cause. token is its
 * switch: 0, recovery off, so the cause is thrown as it is.
 */
public final class ChannelExceptions {
    public static final int token = 0;

    private ChannelExceptions() {
    }
}
