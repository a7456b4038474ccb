package unnamed;

/** Timing of the network constraint. */
public final class TimeProvider {
    /** How long (ms) a network constraint waits for the platform's first answer about the network. */
    public static final long INITIAL_TIME = 1000L;

    private TimeProvider() {
    }
}
