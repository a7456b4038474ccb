package unnamed;

/** Arithmetic on packed offsets (Compose's Offset): x in the high 32 bits, y in the low 32. */
public final class vt1 {
    private vt1() {
    }

    /** The offset with one component replaced by value: mask 1 keeps x, mask 2 keeps y. */
    public static long a(long offset, float value, int mask) {
        if ((mask & 1) != 0) {
            return g53.pack(g53.b(offset), value);
        }
        return g53.pack(value, g53.c(offset));
    }

    /** a minus b. */
    public static long e(long a, long b) {
        return g53.pack(g53.b(a) - g53.b(b), g53.c(a) - g53.c(b));
    }

    /** a plus b. */
    public static long f(long a, long b) {
        return Duration2.add(a, b);
    }

    /** The offset scaled by factor. */
    public static long g(float factor, long offset) {
        return g53.pack(g53.b(offset) * factor, g53.c(offset) * factor);
    }
}
