package unnamed;

/** Whole-pixel offsets packed into a long (x in the high 32 bits, y in the low). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
