package unnamed;

import androidx.work.ListenableWorker;

/** How a WorkManager worker finished: its success, failure or retry result. */
public final class WorkerResult {
    public final ListenableWorker.Result result;

    public WorkerResult(ListenableWorker.Result result) {
        this.result = result;
    }
}
