package unnamed;

import java.util.ArrayDeque;

/** The listeners of a Play services task ({@link PlayServicesTask}), each handed the task once it completes. */
public final class TaskListenerQueue {
    public final Object lock = new Object();
    public ArrayDeque queue;
    public boolean flushing;

    public final void enqueue(TaskCompletionListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    /** Hands the task to every queued listener, in order; one flush at a time. */
    public final void flush(PlayServicesTask task) {
        synchronized (this.lock) {
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            TaskCompletionListener listener;
            synchronized (this.lock) {
                listener = (TaskCompletionListener) this.queue.poll();
                if (listener == null) {
                    this.flushing = false;
                    return;
                }
            }
            listener.a(task);
        }
    }
}
