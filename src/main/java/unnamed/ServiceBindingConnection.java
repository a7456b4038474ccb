/*
 * One ServiceConnection is shared per binding key. bindService starts a single bind through the
 * owner's client, and the resulting callbacks are recorded and passed to every listener in
 * connections while owner.lock is held. After a successful bind, a message carrying the key is
 * queued on the owner's handler for timeoutMillis, and either callback removes it. The state field
 * is 2 when idle or after a failed bind or a disconnect, 3 while binding, and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceBindingConnection implements ServiceConnection {
    public final BindingOwner owner;
    public final BindingKey key;
    public final HashMap connections;
    public int state;
    public boolean isBound;
    public ComponentName componentName;
    public IBinder service;

    public ServiceBindingConnection(BindingOwner owner, BindingKey key) {
        this.owner = owner;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bindService(String action, Executor executor) {
        this.state = 3;
        // On API 31 and later the unsafe-intent-launch check is relaxed for this bind only. The
        // saved policy is restored in finally, even if binding throws.
        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(oldPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            boolean bound = owner.client.bindService(owner.context, action, key.buildIntent(owner.context), this, 4225, executor);
            this.isBound = bound;
            if (bound) {
                Message msg = owner.handler.obtainMessage(1, key);
                owner.handler.sendMessageDelayed(msg, owner.timeoutMillis);
            } else {
                // A refused bind resets the state and still unbinds. An IllegalArgumentException
                // from that unbind is swallowed, so bindService returns normally.
                this.state = 2;
                try {
                    owner.client.unbindService(owner.context, this);
                } catch (IllegalArgumentException ignored) {}
            }
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled as an ordinary disconnect.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, key);
            this.service = service;
            this.componentName = name;
            Iterator iterator = connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceConnected(name, service);
            }
            // The state changes only after every listener has been told, while the lock is still
            // held.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, key);
            this.service = null;
            // The component name is kept while the binder is cleared.
            this.componentName = name;
            Iterator iterator = connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
