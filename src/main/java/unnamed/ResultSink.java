/*
 * Interface for reporting a message, submitting work specs and asking whether the work is
 * cancelled.
 */
package unnamed;

public interface ResultSink {
    void report(String message);
    void submit(WorkSpecRef... workSpecs);
    boolean isCancelled();
}
