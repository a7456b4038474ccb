/*
 * Keeps service bindings keyed by BindingKey in connections, guarded by lock, and handles their
 * timeout messages on the given looper. handleMessage takes message 1, whose obj is the key, looks
 * up that key's connection, and reports it disconnected only when its state is 3.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/**
 * Keeps one {@link ServiceBindingConnection} per {@link BindingKey}, binding through the
 * connection tracker (client). A binding that has not connected timeoutMillis after it started
 * (message 1 on handler) is reported to its clients as disconnected.
 */
public final class BindingOwner implements Handler.Callback {
    public final Object lock = new Object();
    public final HashMap connections = new HashMap();
    public final Context context;
    public final ApiClient2 client;
    public final Handler handler;
    public final long timeoutMillis;

    public BindingOwner(Context context, ApiClient2 client, Looper looper, long timeoutMillis) {
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.client = client;
        this.handler = new Handler(looper, this);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false lets the Handler handle other message codes itself.
        if (message.what != 1) {
            return false;
        }
        // connections is read under lock, so the lookup and the disconnect report happen as one
        // step.
        synchronized (this.lock) {
            BindingKey key = (BindingKey) message.obj;
            ServiceBindingConnection connection = (ServiceBindingConnection) this.connections.get(key);
            // A missing connection or any state other than 3 ignores the message, which still
            // counts as handled.
            if (connection != null && connection.state == 3) {
                ComponentName name = connection.componentName;
                // The name comes from the connection, then from the key, then is built from the
                // package.
                if (name == null) {
                    name = key.componentName;
                }
                if (name == null) {
                    // String.valueOf turns a null package into "null", since ComponentName rejects
                    // a null package.
                    name = new ComponentName(String.valueOf(key.packageName), "unknown");
                }
                connection.onServiceDisconnected(name);
            }
        }
        return true;
    }
}
