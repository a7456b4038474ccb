package unnamed;

/**
 * Hands a completed Play services task to the listener of an {@link ExecutorCompletionForwarder},
 * on its executor. kind: 13 completion, 15 failure, 16 success, 18 success continuation (its next
 * task completes the forwarder's target).
 */
public final class CompletionTask implements Runnable {
    public final int kind;
    public final ExecutorCompletionForwarder forwarder;
    public final xe3 task;

    public CompletionTask(int kind, ExecutorCompletionForwarder forwarder, xe3 task) {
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
                    ((tu1) forwarder.target).c(this.task.getResult());
                }
                return;
            default: {
                // A failed or cancelled task ends the chain the same way; a success runs the
                // continuation and the task it returns completes the target.
                xe3 target = (xe3) forwarder.target;
                if (this.task.d) {
                    target.l();
                    return;
                }
                if (!this.task.h()) {
                    target.j(this.task.getException());
                    return;
                }
                xe3 next;
                try {
                    next = ((tq2) forwarder.lock).f(this.task.getResult());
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
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (tu1) forwarder));
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (OnFailureListener) forwarder));
                next.b.enqueue(new ExecutorCompletionForwarder(Runnable::run, (OnCanceledListener) forwarder));
                next.n();
            }
        }
    }
}
