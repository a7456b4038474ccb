package unnamed;

/** Comparing colours (Compose's Color value class equality). */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
