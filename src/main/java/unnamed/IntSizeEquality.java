package unnamed;

/** Comparisons of packed integer sizes (Compose's IntSize). */
public final class IntSizeEquality {
    private IntSizeEquality() {
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long size, long other) {
        return size == other;
    }
}
