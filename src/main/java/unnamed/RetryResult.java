package unnamed;

/** A worker that was cancelled or failed unexpectedly: its work is to run again later. */
public final class RetryResult {
}
