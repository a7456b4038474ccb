package unnamed;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Datatransport's event scheduler as its scheduling step sees it: the backends by name, the guard
 * that runs the step storing an event ({@link Guard}), and the log warnings go to.
 */
public final class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    public final Map<String, TransportBackend> factories;
    public final Guard scheduler;

    public TransportRuntime(Map<String, TransportBackend> factories, Guard scheduler) {
        this.factories = factories;
        this.scheduler = scheduler;
    }

    /** Runs the step that stores an event and schedules its upload (a critical section). */
    public interface Guard {
        void execute(SendTask task);
    }
}
