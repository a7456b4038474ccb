/*
 * Timeout option holding a duration in milliseconds and an enabled flag, both fixed at
 * construction.
 */
package unnamed;

public final class Timeout extends TimeoutOption {
    public final long timeoutMillis;
    public final boolean enabled;

    public Timeout(long timeoutMillis, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
