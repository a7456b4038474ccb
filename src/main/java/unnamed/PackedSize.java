package unnamed;

/** A size in pixels, width in the high and height in the low 32 bits (Compose's IntSize). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
