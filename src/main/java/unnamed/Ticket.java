package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** One claim on a {@link LockHolder}: its priority and the job that made it. */
public final class Ticket {
    public final TicketFactory priority;
    public final Job job;

    public Ticket(TicketFactory priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A claim may interrupt a current one of the same or a lower priority. */
    public boolean canInterrupt(Ticket other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Interrupted by a newer claim"));
    }
}
