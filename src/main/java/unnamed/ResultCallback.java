package unnamed;

/**
 * Small objects under one name, told apart by kind. kind 0: a Play services task as its listeners
 * and continuations see it (first: the task, an {@link PlayServicesTask}): whether it succeeded, its result
 * (also as f()) and its failure. kind 1: the step, run in WorkManager's database transaction, that
 * saves how a worker run ended (first: the outcome, second: the {@link WorkTaskHolder}); it
 * returns whether the work is to run again.
 */
public final class ResultCallback implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The view of task (kind 0). */
    public static ResultCallback of(PlayServicesTask task) {
        return new ResultCallback(0, task, null);
    }

    public final boolean isSuccessful() {
        return ((PlayServicesTask) this.first).h();
    }

    public final Object getResult() {
        return ((PlayServicesTask) this.first).getResult();
    }

    public final Exception getException() {
        return ((PlayServicesTask) this.first).getException();
    }

    /** Same as getResult. */
    public final Object f() {
        return getResult();
    }

    /** kind 1 saves the outcome (see the class); kind 0 gives the task's result. */
    @Override
    public final Object call() {
        if (this.kind != 1) {
            return getResult();
        }
        WorkTaskHolder holder = (WorkTaskHolder) this.second;
        androidx.work.impl.model.WorkSpecDao dao = holder.database.workSpecDao();
        String id = holder.workSpec.id;
        Object outcome = this.first;
        if (outcome instanceof WorkerResult) {
            androidx.work.ListenableWorker.Result result = ((WorkerResult) outcome).result;
            if (result instanceof androidx.work.ListenableWorker.Result.Success) {
                dao.setOutput(id, ((androidx.work.ListenableWorker.Result.Success) result).getOutputData());
                if (holder.workSpec.isPeriodic()) {
                    // A periodic run waits for its next period.
                    dao.resetWorkSpecRunAttemptCount(id);
                    dao.setLastEnqueuedTime(id, System.currentTimeMillis());
                    dao.setState(androidx.work.WorkInfo.State.ENQUEUED, id);
                    return Boolean.FALSE;
                }
                dao.setState(androidx.work.WorkInfo.State.SUCCEEDED, id);
                return Boolean.FALSE;
            }
            if (result instanceof androidx.work.ListenableWorker.Result.Failure) {
                dao.setOutput(id, ((androidx.work.ListenableWorker.Result.Failure) result).getOutputData());
                dao.setState(androidx.work.WorkInfo.State.FAILED, id);
                return Boolean.FALSE;
            }
        }
        if (outcome instanceof FailureResult) {
            // A stopped worker runs again without counting an attempt.
            dao.setState(androidx.work.WorkInfo.State.ENQUEUED, id);
            return Boolean.TRUE;
        }
        // A retry result, a cancellation or an unexpected error: run again after a back-off.
        dao.incrementWorkSpecRunAttemptCount(id);
        dao.setLastEnqueuedTime(id, System.currentTimeMillis());
        dao.setState(androidx.work.WorkInfo.State.ENQUEUED, id);
        return Boolean.TRUE;
    }
}
