package unnamed;

/** Arithmetic on packed offsets (Compose's Offset): x in the high 32 bits, y in the low 32. */
public final class OffsetArithmetic {
    private OffsetArithmetic() {
    }

    /** The offset with one component replaced by value: mask 1 keeps x, mask 2 keeps y. */
    public static long a(long offset, float value, int mask) {
        if ((mask & 1) != 0) {
            return Velocity.pack(Velocity.b(offset), value);
        }
        return Velocity.pack(value, Velocity.c(offset));
    }

    /** a minus b. */
    public static long e(long a, long b) {
        return Velocity.pack(Velocity.b(a) - Velocity.b(b), Velocity.c(a) - Velocity.c(b));
    }

    /** a plus b. */
    public static long f(long a, long b) {
        return Duration2.add(a, b);
    }

    /** The offset scaled by factor. */
    public static long g(float factor, long offset) {
        return Velocity.pack(Velocity.b(offset) * factor, Velocity.c(offset) * factor);
    }
}
