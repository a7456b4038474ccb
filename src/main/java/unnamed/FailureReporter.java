package unnamed;

/** Something that is told about a failure it should record or show. */
public interface FailureReporter {
    void report(Throwable failure);
}
