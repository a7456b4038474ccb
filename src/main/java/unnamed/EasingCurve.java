package unnamed;

/** The error a state machine raises when resumed in a state it never suspended in. */
public final class EasingCurve {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
