package unnamed;

/** Comparing colours (Compose's Color value class equality). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
