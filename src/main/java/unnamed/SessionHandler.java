package unnamed;

import java.util.Set;

/**
 * The hooks reset, onAttach, release and onDetach do nothing unless overridden, and state()
 * reports EmptyState.INSTANCE by default. Every other operation must come from a subclass.
 */
public abstract class SessionHandler {

    public void reset() {}

    public Incomplete state() {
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

    // The types the handler works with. Each is only handed through here: the handler's subclasses
    // give them their content.

    /** An entry that is attached to or detached from the handler. */
    public interface SessionEntry {
    }

    /** The scope an operation runs in. */
    public interface SessionScope {
    }

    /** The content an operation applies. */
    public interface SessionContent {
    }

    /** What attach and dispose produce. */
    public interface SessionResult {
    }

    /** The action attach and dispose carry out. */
    public interface SessionAction {
    }

    /** The handler's mode. */
    public interface SessionPolicy {
    }

    /** The handler's queue. */
    public interface SessionQueue {
    }

    /** A value resolve finds for a key. */
    public interface SessionValue {
    }

    /** A key resolve looks up. */
    public interface SessionKey {
    }

    /** An event the handler handles. */
    public interface SessionEvent {
    }

    /** What open gives for a request. */
    public interface SessionHandle {
    }

    /** A request to open. */
    public interface SessionRequest {
    }
}
