package unnamed;

/**
 * Raises the errors that library code reports.
 */
public final class Errors {
    /**
     * Fails with an IllegalArgumentException carrying the message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
