package unnamed;

/** The uptime clock (kind 20) of a transport context. */
public final class SecondaryClock {
    public final int kind;

    public SecondaryClock(int kind) {
        this.kind = kind;
    }

    public long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
