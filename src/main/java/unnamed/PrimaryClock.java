package unnamed;

/** The wall clock (kind 22) of a transport context. */
public final class PrimaryClock {
    public final int kind;

    public PrimaryClock(int kind) {
        this.kind = kind;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
