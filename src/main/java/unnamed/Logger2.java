package unnamed;

import java.util.NoSuchElementException;

/**
 * Raises the errors that iterators and library code report.
 */
public final class Logger2 {
    /**
     * An iterator was asked for an element it does not have.
     */
    public static void logUnexpected() {
        throw new NoSuchElementException();
    }

    /**
     * An iterator was asked for an element past its end.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A Kotlin when over an enum met a value none of its branches names. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A require(...) failed. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when branch that cannot be reached was (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throwNoWhenBranchMatched();
    }

    /** Kotlin's error(message): an IllegalStateException. */
    /** Fails a checked precondition with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** WorkManager's log tag for name: "WM-" and the name, cut to the platform's 23 characters. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** The logger WorkManager's internals write to. */
    public static Logger2 getInstance() {
        return new Logger2();
    }

    /** Logs an error with its cause. */
    public void error(String tag, String message, Throwable cause) {
        android.util.Log.e(tag, message, cause);
    }

    /** A crypto check failed: a GeneralSecurityException with message. */
    public static void raise(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    /** A span met a draw style that is neither fill nor stroke; its paint is left as it was. */
    public static void logUnsupportedStyle() {
        android.util.Log.w("StrokeSpan", "Unsupported draw style; paint left unchanged");
    }
}
