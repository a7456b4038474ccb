/*
 * Throws IllegalArgumentException carrying message unchanged, so the method never returns
 * normally.
 */
package unnamed;

/** Kotlin's require failure. */
public final class Requirements {
    private Requirements() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
