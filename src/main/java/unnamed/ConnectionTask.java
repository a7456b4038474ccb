package unnamed;

/**
 * What this task does depends on state.kind. state.holder is cast to a kind-specific type, so the
 * holder must match the kind.
 */
public final class ConnectionTask extends BaseTask {
    public boolean enabled;
    public final TaskState state;

    public ConnectionTask(TaskState state, TaskOwner owner) {
        super();
        this.owner = owner;
        // active starts from state.available. The task is always created enabled.
        this.active = state.available;
        this.state = state;
        this.enabled = true;
    }

    @Override
    public final void execute() {
        switch (state.kind) {
            case 0: {
                // For kind 0 the holder must be a ConfigController, or the cast throws
                // ClassCastException.
                ConfigController controller = (ConfigController) state.holder;
                controller.worker.close();
                break;
            }
            case 1: {
                ConfigListener listener = (ConfigListener) state.holder;
                listener.notifyChanged();
                throw null;
            }
            default: {
                TaskHandler handler = (TaskHandler) state.holder;
                handler.handle(state);
                break;
            }
        }
    }

    @Override
    public final void cancel() {
        switch (state.kind) {
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAttach(TaskContext context) {
        new ConfigWrapper(context);
        switch (state.kind) {
            default: {
                break;
            }
        }
    }

    @Override
    public final void onConfigure(TaskContext context) {
        new ConfigWrapper(context);
        switch (state.kind) {
            default: {
                break;
            }
        }
    }

    public final void setEnabledAndUpdate(boolean enabled) {
        this.enabled = enabled;
        // The task is effectively enabled only while both the flag and state.available are true.
        updateEnabled(enabled && state.available);
    }
}
