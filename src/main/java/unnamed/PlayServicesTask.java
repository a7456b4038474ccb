package unnamed;

/**
 * A Play services task (the library's Task implementation under its shortened name): it completes
 * once with a result, a failure or a cancellation, and then hands itself to the listeners queued in
 * {@link #b}.
 */
public final class PlayServicesTask {
    /** Guards the completion fields. */
    public final Object a = new Object();
    /** The listeners waiting for completion. */
    public final TaskListenerQueue b = new TaskListenerQueue();
    /** Whether the task has completed. */
    public boolean c;
    /** Whether the task was cancelled. */
    public volatile boolean d;
    public Object e;
    public Exception f;

    /** Whether the task completed with a result (not failed, not cancelled). */
    public boolean h() {
        synchronized (this.a) {
            return this.c && !this.d && this.f == null;
        }
    }

    /** The result; fails when the task is not complete, was cancelled or failed. */
    public Object getResult() {
        synchronized (this.a) {
            if (!this.c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (this.f != null) {
                throw new RuntimeException(this.f);
            }
            return this.e;
        }
    }

    /** The failure, or null when the task has none (yet). */
    public Exception getException() {
        synchronized (this.a) {
            return this.f;
        }
    }

    /** Completes with the failure; fails when already complete. */
    public void j(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes with the result; fails when already complete. */
    public void k(Object result) {
        synchronized (this.a) {
            if (this.c) {
                throw new IllegalStateException("Task is already complete");
            }
            this.c = true;
            this.e = result;
        }
        this.b.flush(this);
    }

    /** Completes as cancelled unless already complete; true when this call completed it. */
    public boolean l() {
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.d = true;
        }
        this.b.flush(this);
        return true;
    }

    /** Completes with the failure unless already complete; true when this call completed it. */
    public boolean trySetException(Exception exception) {
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.f = exception;
        }
        this.b.flush(this);
        return true;
    }

    /** Hands the task to the queued listeners when it has completed (for listeners added late). */
    public void n() {
        synchronized (this.a) {
            if (!this.c) {
                return;
            }
        }
        this.b.flush(this);
    }

    /** Completes as cancelled unless already complete (l), under the name task continuations use. */
    public void finish() {
        l();
    }

    /** Completes with the result (k), under the name task continuations use. */
    public void setResult(Object result) {
        k(result);
    }

    /**
     * continueWith: a task completed with what continuation makes of this task once it completes
     * (run on executor), or with the failure it throws.
     */
    public PlayServicesTask c(java.util.concurrent.Executor executor, TaskContinuation continuation) {
        PlayServicesTask next = new PlayServicesTask();
        this.b.enqueue(new ExecutorResultCallback(executor, continuation, next, 0));
        n();
        return next;
    }

    /** Completes with the failure (j), under the name task continuations use. */
    public void setException(Exception exception) {
        j(exception);
    }
}
