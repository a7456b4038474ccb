package unnamed;

/**
 * A velocity in pixels per second (Compose's Velocity): x in the high 32 bits of packedValue, y in
 * the low 32, each a float's bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** copy(x, y): each set bit of mask keeps the old component, 1 for x and 2 for y. */
    public static long a(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = b(velocity);
        }
        if ((mask & 2) != 0) {
            y = c(velocity);
        }
        return pack(x, y);
    }

    /** The x component. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The y component. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 4294967295L));
    }

    public Velocity plus(Velocity other) {
        return new Velocity(pack(b(packedValue) + b(other.packedValue), c(packedValue) + c(other.packedValue)));
    }

    public Velocity minus(Velocity other) {
        return new Velocity(pack(b(packedValue) - b(other.packedValue), c(packedValue) - c(other.packedValue)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Velocity && ((Velocity) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + b(packedValue) + ", " + c(packedValue) + ") px/sec";
    }

    /** a - b, component by component, on packed velocities. */
    public static long minus(long a, long b) {
        return pack(b(a) - b(b), c(a) - c(b));
    }
}
