package unnamed;

/**
 * A task with an owner that can be switched on and off (active). Subclasses pick the events they
 * handle; an event a subclass does not handle is ignored.
 */
public abstract class BaseTask extends Job {
    /** Who the task was made for. */
    public TaskOwner owner;
    /** Whether the task is enabled. */
    public boolean active;

    /** Runs the task (ignored unless overridden). */
    public void execute() {
    }

    /** The task was called off (ignored unless overridden). */
    public void cancel() {
    }

    /** The task is being started with context (ignored unless overridden). */
    public void onAttach(TaskContext context) {
    }

    /** The task's context changed while it runs (ignored unless overridden). */
    public void onConfigure(TaskContext context) {
    }

    /** Enables or disables the task. */
    public void updateEnabled(boolean enabled) {
        this.active = enabled;
    }
}
