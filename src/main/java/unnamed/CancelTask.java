package unnamed;

/** Tells a Play services task's cancellation listener (the target of an {@link ExecutorCompletionForwarder}) on its executor. */
public final class CancelTask implements Runnable {
    public final int kind;
    public final ExecutorCompletionForwarder forwarder;

    public CancelTask(int kind, ExecutorCompletionForwarder forwarder) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        synchronized (this.forwarder.lock) {
            ((OnCanceledListener) this.forwarder.target).b();
        }
    }
}
