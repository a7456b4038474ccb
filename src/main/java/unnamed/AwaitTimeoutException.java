package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer wait ran past its time limit. */
public final class AwaitTimeoutException extends CancellationException {
    public final long timeMillis;

    public AwaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
