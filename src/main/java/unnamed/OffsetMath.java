package unnamed;

/** Arithmetic on integer offsets packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The sum of two integer offsets; each half adds as an int and wraps. */
    public static long c(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }
}
