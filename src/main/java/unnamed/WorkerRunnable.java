package unnamed;

import java.util.logging.Level;

/**
 * The one runnable a {@link SerialExecutor} hands its delegate: it takes the queued tasks one by one
 * and runs them in order, until the queue is empty. States: 1 idle, 2 queuing, 3 queued, 4 running.
 */
public final class WorkerRunnable implements Runnable {
    public final SerialExecutor owner;
    public Runnable task;

    public WorkerRunnable(SerialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            workOnQueue();
        } catch (Error error) {
            synchronized (this.owner.queue) {
                this.owner.state = 1;
            }
            throw error;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                synchronized (this.owner.queue) {
                    if (!running) {
                        // Another run of this worker is already taking tasks.
                        if (this.owner.state == 4) {
                            return;
                        }
                        this.owner.runCount++;
                        this.owner.state = 4;
                        running = true;
                    }
                    this.task = (Runnable) this.owner.queue.poll();
                    if (this.task == null) {
                        this.owner.state = 1;
                        return;
                    }
                }
                // An interrupt meant for one task is not left for the next one.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final String toString() {
        Runnable current = this.task;
        return current != null ? "SequentialExecutorWorker{running=" + current + "}"
                : "SequentialExecutorWorker{state=" + this.owner.state + "}";
    }
}
