package unnamed;

/** The failed outcome of a caught call (Kotlin's Result.Failure): holds what was thrown. */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
