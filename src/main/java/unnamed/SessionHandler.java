package unnamed;

import java.util.Set;

/**
 * The hooks reset, onAttach, release and onDetach do nothing unless overridden, and state()
 * reports EmptyState.INSTANCE by default. Every other operation must come from a subclass.
 */
public abstract class SessionHandler {

    public void reset() {}

    public ScopeState state() {
        return EmptyState.INSTANCE;
    }

    public void onAttach(SessionEntry entry) {}

    public void release() {}

    public void onDetach(SessionEntry entry) {}

    public abstract void configure(SessionScope scope, SessionContent content);

    public abstract SessionResult attach(SessionScope scope, SessionAction action, SessionContent content);

    public abstract boolean getForeground();

    public abstract boolean isEnabled();

    public abstract boolean isTracking();

    public abstract long getPriority();

    public abstract SessionPolicy getMode();

    public abstract SessionQueue getQueue();

    public abstract boolean isReady();

    public abstract void detach(SessionScope scope);

    public abstract SessionValue resolve(SessionKey key);

    public abstract SessionResult dispose(SessionScope scope, SessionAction action, SessionResult sessionResult);

    public abstract void register(Set entries);

    public abstract void handle(SessionEvent event);

    public abstract void suspend(SessionScope scope);

    public abstract SessionHandle open(SessionRequest request);

    public abstract void resume(SessionScope scope);
}
