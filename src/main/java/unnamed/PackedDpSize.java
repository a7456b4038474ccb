package unnamed;

/** The two halves of a packed size in dp (Compose's DpSize): width in the upper 32 bits, height in the lower. */
public final class PackedDpSize {
    private PackedDpSize() {
    }

    /** The height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
