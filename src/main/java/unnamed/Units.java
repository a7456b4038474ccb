package unnamed;

/** Conversions between float offsets and whole-pixel offsets, both packed x high, y low. */
public final class Units {
    private Units() {
    }

    /** The offset rounded to whole pixels. */
    public static long toPacked(long offset) {
        long x = Math.round(Velocity.b(offset));
        long y = Math.round(Velocity.c(offset));
        return (x << 32) | (y & 0xffffffffL);
    }
}
