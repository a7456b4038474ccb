package unnamed;

/** Throws for a failed requirement (Kotlin's require). */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
