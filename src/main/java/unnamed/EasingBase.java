package unnamed;

/** Raises the error a state machine gives for a state it cannot be in. */
public final class EasingBase {
    private EasingBase() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
