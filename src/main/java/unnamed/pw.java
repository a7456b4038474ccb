package unnamed;

/** Colours as packed longs (Compose's Color). */
public final class pw {
    /** Transparent. */
    public static final long f = 0L;

    private pw() {
    }
}
