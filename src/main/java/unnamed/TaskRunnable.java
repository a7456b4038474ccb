package unnamed;

/**
 * Runs the continuation of an {@link ExecutorResultCallback} on its executor with the completed
 * task. kind 11 (continueWith): the continuation's value completes the callback's task, a thrown
 * exception fails it. kind 12 (continueWithTask): the task the continuation returns completes the
 * callback's task once it completes (success, failure or cancellation).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ExecutorResultCallback callback;
    public final PlayServicesTask task;

    public TaskRunnable(int kind, ExecutorResultCallback callback, PlayServicesTask task) {
        this.kind = kind;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run() {
        ExecutorResultCallback callback = this.callback;
        Object value;
        try {
            value = callback.listener.then(this.task);
        } catch (java.util.concurrent.CancellationException e) {
            callback.onComplete();
            return;
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        if (this.kind == 11) {
            callback.onSuccess(value);
            return;
        }
        PlayServicesTask next = (PlayServicesTask) value;
        if (next == null) {
            callback.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.b.enqueue(done -> {
            if (done.d) {
                callback.onComplete();
            } else if (done.h()) {
                callback.onSuccess(done.getResult());
            } else {
                callback.onFailure(done.getException());
            }
        });
        next.n();
    }
}
