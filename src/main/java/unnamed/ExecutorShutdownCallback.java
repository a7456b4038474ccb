package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ComposableLambdas {

    public final ComposableLambdas delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ComposableLambdas composableLambdas, ThreadPoolExecutor threadPoolExecutor) {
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
    public final void onResult(DropStats dropStats) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(dropStats);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
