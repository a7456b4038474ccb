package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** kind 0 runs each task on the main thread; other kinds on the disk-IO threads. */
public final class IndexedExecutor implements Executor {
    public final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.kind == 0) {
            ArchTaskExecutor.getInstance().postToMainThread(command);
        } else {
            ArchTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}
