package unnamed;

import java.util.concurrent.Future;

/** A worker's outcome to come: whether its work is to be rescheduled. */
public final class ResultFuture {
    public final Future<Boolean> future;

    public ResultFuture(Future<Boolean> future) {
        this.future = future;
    }
}
