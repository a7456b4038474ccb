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
}
