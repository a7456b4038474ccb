/*
 * Unchecked exception with a message and an optional cause; it adds nothing else.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
