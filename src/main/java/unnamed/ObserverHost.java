package unnamed;

import java.util.LinkedHashSet;

/** Holds the callbacks attached to an owner: its adapter, registry and the attached and pending listeners. */
public final class ObserverHost {
    public ObserverAdapter adapter;
    public ObserverRegistry registry;
    public LinkedHashSet listeners;
    public LinkedHashSet pendingListeners;

    /** Attaches callback to this host's listeners. */
    public void attach(BaseCallback callback) {
        listeners.add(callback);
    }
}
