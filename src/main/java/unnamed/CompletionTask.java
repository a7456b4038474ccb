package unnamed;

/**
 * Hands a completed Play services task to the listener of an {@link ExecutorCompletionForwarder},
 * on its executor. kind: 13 completion, 15 failure, 16 success, 18 success continuation (its next
 * task completes the forwarder's target).
 */
public final class CompletionTask implements Runnable {
    public final int kind;
    public final ExecutorCompletionForwarder forwarder;
    public final PlayServicesTask task;

    public CompletionTask(int kind, ExecutorCompletionForwarder forwarder, PlayServicesTask task) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        ExecutorCompletionForwarder forwarder = this.forwarder;
        switch (this.kind) {
            case 13:
                synchronized (forwarder.lock) {
                    ((OnCompleteListener) forwarder.target).d(this.task);
                }
                return;
            case 15:
                synchronized (forwarder.lock) {
                    ((OnFailureListener) forwarder.target).e(this.task.getException());
                }
                return;
            case 16:
                synchronized (forwarder.lock) {
                    ((OnSuccessListener) forwarder.target).c(this.task.getResult());
                }
                return;
            default: {
                // A failed or cancelled task ends the chain the same way; a success runs the
                // continuation and the task it returns completes the target.
                PlayServicesTask target = (PlayServicesTask) forwarder.target;
                if (this.task.d) {
                    target.l();
                    return;
                }
                if (!this.task.h()) {
                    target.j(this.task.getException());
                    return;
                }
                PlayServicesTask next;
                try {
                    next = ((SuccessContinuation) forwarder.lock).f(this.task.getResult());
                } catch (java.util.concurrent.CancellationException e) {
                    target.l();
                    return;
                } catch (Exception e) {
                    target.j(e);
                    return;
                }
                if (next == null) {
                    target.j(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (OnSuccessListener) forwarder));
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (OnFailureListener) forwarder));
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (OnCanceledListener) forwarder));
                next.n();
            }
        }
    }
}
