/*
 * Throws IllegalArgumentException with the given message; this helper never returns normally.
 */
package unnamed;

/** Throws argument errors. */
public final class ArgumentErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
