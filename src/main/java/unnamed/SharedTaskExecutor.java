/*
 * Gives one lazily created shared instance through double-checked locking. The volatile field
 * makes a fully constructed instance visible to other threads without locking. Each instance
 * creates its own DefaultTaskExecutor.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

public final class SharedTaskExecutor extends ExecutorBase {
    public static volatile SharedTaskExecutor instance;
    public static final IndexedExecutor sharedExecutor = new IndexedExecutor(0);
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static SharedTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedTaskExecutor.class) {
            if (instance == null) {
                instance = new SharedTaskExecutor();
            }
        }
        return instance;
    }
}
