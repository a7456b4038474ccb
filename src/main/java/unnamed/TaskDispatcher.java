package unnamed;

import java.util.concurrent.Executor;

/** Runs the messaging client's requests on its executor. */
public final class TaskDispatcher {
    public final SyncStateStore state;
    public final Executor executor;

    public TaskDispatcher(SyncStateStore state, Executor executor) {
        this.state = state;
        this.executor = executor;
    }
}
