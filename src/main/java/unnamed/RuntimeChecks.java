/*
 * Signals a broken runtime invariant by always throwing IllegalStateException, with message set
 * inside a fixed error text.
 */
package unnamed;

/** The composition's internal checks. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
