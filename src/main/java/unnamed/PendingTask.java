package unnamed;

/** A task waiting to run once nothing else is running. */
public interface PendingTask {
    void run();
}
