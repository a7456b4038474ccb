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
}
