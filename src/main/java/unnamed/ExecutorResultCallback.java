/*
 * Connects task outcome callbacks to a PlayServicesTask: success, failure and completion go to the
 * delegate's setResult, setException and finish. dispatchResult instead schedules a TaskRunnable
 * on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultCallback implements TaskListener, SuccessListener, CompletionListener, FailureListener {
    public final int mode;
    public final Executor executor;
    public final TaskContinuation listener;
    public final PlayServicesTask delegate;

    public ExecutorResultCallback(Executor executor, TaskContinuation listener, PlayServicesTask delegate, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.listener = listener;
        this.delegate = delegate;
    }

    // Hands the finished task to the listener on the configured executor.
    @Override
    public final void dispatchResult(final PlayServicesTask task) {
        // Mode 0 builds the TaskRunnable with kind 11 and every other mode uses kind 12; each
        // receives this callback so the runnable can reach the listener and delegate.
        switch (this.mode) {
            default: {
                this.executor.execute(new TaskRunnable(12, this, task));
                break;
            }
            case 0: {
                this.executor.execute(new TaskRunnable(11, this, task));
                break;
            }
        }
    }

    @Override
    public void onComplete() {
        this.delegate.finish();
    }

    @Override
    public void onSuccess(final Object o) {
        this.delegate.setResult(o);
    }

    @Override
    public void onFailure(final Exception ex) {
        this.delegate.setException(ex);
    }
}
