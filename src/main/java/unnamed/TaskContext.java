package unnamed;

/** What a {@link BaseTask} is started or reconfigured with; the task only wraps it. */
public interface TaskContext {
}
