package unnamed;

/**
 * A boxed offset (Compose's Offset): x in the high 32 bits of packedValue, y in the low 32, each a
 * float's bits.
 */
public final class Duration2 {
    public final long packedValue;

    public Duration2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** a plus b, component by component. */
    public static long add(long a, long b) {
        return Velocity.pack(Velocity.b(a) + Velocity.b(b), Velocity.c(a) + Velocity.c(b));
    }

    /** a plus b, as the decompiled code names it. */
    public static long f(long a, long b) {
        return add(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Whether two packed offsets are the same. */
    public static boolean equalsPoint(long a, long b) {
        return a == b;
    }

    /** An offset as text; both halves NaN is the unspecified offset. */
    public static String toStringPoint(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Velocity.b(offset) + ", " + Velocity.c(offset) + ")";
    }
}
