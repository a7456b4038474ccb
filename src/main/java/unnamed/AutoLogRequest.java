/*
 * Holds a batch of log events as one request, refusing null and comparing, hashing and printing by
 * the list.
 */
package unnamed;

import java.util.ArrayList;

/** A {@link LogRequest} holding its events in a list. */
public final class AutoLogRequest extends LogRequest {
    public final ArrayList logEvents;

    public AutoLogRequest(ArrayList logEvents) {
        // A null list is rejected at construction, so the other methods can use it without checks.
        if (logEvents == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AutoLogRequest && this.logEvents.equals(((AutoLogRequest) obj).logEvents);
    }

    @Override
    public final int hashCode() {
        return this.logEvents.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logEvents + "}";
    }
}
