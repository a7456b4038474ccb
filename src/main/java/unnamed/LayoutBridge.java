/*
 * A callback whose constructor builds an ObserverHost around an ObserverAdapter for the owner. It
 * gives the host a fresh registry and empty listener sets, attaches itself to the host and keeps
 * the host. Changes to the enabled flag are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LayoutBridge extends BaseCallback {
    public final ObserverHost host;

    public LayoutBridge(Owner owner) {
        ObserverAdapter observerAdapter = new ObserverAdapter(1, owner);
        ObserverHost observerHost = new ObserverHost();
        observerHost.adapter = observerAdapter;
        observerHost.registry = new ObserverRegistry();
        new LinkedHashSet<>();
        observerHost.listeners = new LinkedHashSet<>();
        observerHost.pendingListeners = new LinkedHashSet<>();
        observerHost.attach(this);
        this.host = observerHost;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
