package unnamed;

import java.util.concurrent.CancellationException;

/** Stops the timer of a pointer wait whose block ended in time. */
public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation instance = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("The pointer wait ended before its time limit");
    }
}
