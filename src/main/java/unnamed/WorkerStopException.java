package unnamed;

import java.util.concurrent.CancellationException;

/** A WorkManager worker was stopped before it finished; workerResult is the stop reason. */
public final class WorkerStopException extends CancellationException {
    public final int workerResult;

    public WorkerStopException(int workerResult) {
        super("Worker was stopped (reason " + workerResult + ")");
        this.workerResult = workerResult;
    }
}
