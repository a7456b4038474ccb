package unnamed;

/** A batch of log events sent to the logging backend in one request. */
public abstract class LogRequest {
}
