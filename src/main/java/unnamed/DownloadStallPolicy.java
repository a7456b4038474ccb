/*
 * Holds five fixed limits as static constants on a stateless singleton, so every instance compares
 * equal, hashes alike and prints the same text.
 */
package unnamed;

public final class DownloadStallPolicy {
    public static final DownloadStallPolicy INSTANCE = new DownloadStallPolicy();
    public static final long startupWindowMs = 15000;
    public static final long startupMinimumBytes = 65536;
    /**
     * For scale, 163840 bytes across 20000 ms averages 8192 bytes per second.
     */
    public static final long rateWindowMs = 20000;
    public static final long rateWindowMinimumBytes = 163840;
    public static final long checkIntervalMs = 1000;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores fields because all of them are static; any DownloadStallPolicy equals
        // any other.
        if (!(other instanceof DownloadStallPolicy)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five constants in declaration order with multiplier 31 and adds
        // checkIntervalMs unmixed at the end; the result is the same on every call.
        long j = startupWindowMs;
        long j2 = startupMinimumBytes;
        long j3 = rateWindowMs;
        long j4 = rateWindowMinimumBytes;
        long j5 = checkIntervalMs;
        return Long.hashCode(j5) + HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(j) * 31, 31, j2), 31, j3), 31, j4);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DownloadStallPolicy(startupWindowMs=" + startupWindowMs + ", startupMinimumBytes=" + startupMinimumBytes + ", rateWindowMs=" + rateWindowMs + ", rateWindowMinimumBytes=" + rateWindowMinimumBytes + ", checkIntervalMs=" + checkIntervalMs + ")";
    }
}
