/*
 * Forwards a metadata load outcome to the delegate, then shuts the executor down. Shutdown sits in
 * a finally block, so it happens even if the delegate throws. Both onResult and onError trigger
 * it, and afterwards the executor accepts no new tasks.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MetadataLoaderCallback {

    public final MetadataLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MetadataLoaderCallback composableLambdas, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = composableLambdas;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onResult(MetadataRepo dropStats) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(dropStats);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
