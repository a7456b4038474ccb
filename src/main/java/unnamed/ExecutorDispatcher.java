package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final int mode;

    public ExecutorDispatcher(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the task to the shared executor; any other mode runs it inline.
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                // The inline branch runs the task on the caller's thread before execute returns,
                // so its exceptions reach the caller.
                TaskExecutors.getInstance().delegate.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
