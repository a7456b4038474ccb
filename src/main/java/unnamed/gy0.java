package unnamed;

/** Throws for a failed requirement (Kotlin's require). */
public final class gy0 {
    private gy0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
