package unnamed;

/**
 * The outcome of something that did not finish normally: what it threw (a failed result), or the
 * reason a worker was stopped.
 */
public final class FailureResult {
    public final Object value;

    public FailureResult(Object value) {
        this.value = value;
    }

    /** What was thrown, or null when this records a stop reason. */
    public final Throwable exception() {
        return this.value instanceof Throwable ? (Throwable) this.value : null;
    }
}
