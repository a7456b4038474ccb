package unnamed;

/** Packing an offset: x's float bits in the high and y's in the low 32 bits (Compose's Offset). */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float[] xy) {
        return ((long) Float.floatToRawIntBits(xy[0]) << 32) | (Float.floatToRawIntBits(xy[1]) & 0xFFFFFFFFL);
    }
}
