/*
 * Throws an IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

/** Throws state errors. */
public final class InlineErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
