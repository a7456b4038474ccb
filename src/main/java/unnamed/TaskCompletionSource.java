package unnamed;

/** Completes a Play services task ({@link #a}) from the producer's side. */
public final class TaskCompletionSource {
    public final PlayServicesTask a = new PlayServicesTask();

    /** Fails the task unless it has completed already. */
    public final boolean b(Exception exception) {
        return this.a.trySetException(exception);
    }

    public final void setResult(Object result) {
        this.a.k(result);
    }
}
