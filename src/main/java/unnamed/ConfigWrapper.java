package unnamed;

/** A {@link TaskContext} as a {@link ConnectionTask} sees it when started or reconfigured. */
public final class ConfigWrapper {
    public final TaskContext context;

    public ConfigWrapper(TaskContext context) {
        this.context = context;
    }
}
