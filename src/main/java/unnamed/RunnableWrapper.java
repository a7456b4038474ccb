package unnamed;

/**
 * Runs the wrapped task. A fresh wrapper per submission gives each submission its own identity, so
 * a queue can find and remove exactly that entry.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return this.task.toString();
    }
}
