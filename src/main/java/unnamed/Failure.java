package unnamed;

/** The failed outcome of a caught call (Kotlin's Result.Failure): holds what was thrown. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
