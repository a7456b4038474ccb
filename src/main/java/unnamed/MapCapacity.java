package unnamed;

/** Kotlin's mapCapacity under its shortened name. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The hash map capacity that holds expectedSize entries without growing. */
    public static int U(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
