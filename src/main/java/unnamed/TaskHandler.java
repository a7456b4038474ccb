package unnamed;

/** Does the work of a {@link ConnectionTask} whose kind has no case of its own. */
public interface TaskHandler {
    void handle(TaskState state);
}
