/*
 * Runs as a Callable that gets one process-wide InstanceIdStore and wraps it, together with the
 * injected Firebase Messaging, sync state, dispatcher, context and executor, in a new
 * InstanceIdTokenWorker. The store is held only through a WeakReference in
 * InstanceIdStore.instance. It is rebuilt from the "com.google.android.gms.appid" shared
 * preferences whenever that reference is missing or cleared. The lock on InstanceIdStore.class
 * means concurrent calls see or create a single store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTokenTask implements Callable {

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final SyncStateStore syncStore;
    public final TaskDispatcher dispatcher;

    public InstanceIdTokenTask(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, SyncStateStore syncStore, TaskDispatcher dispatcher) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.syncStore = syncStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object call() {
        Context ctx = context;
        ScheduledThreadPoolExecutor exec = executor;
        FirebaseMessaging fcm = messaging;
        SyncStateStore state = syncStore;
        TaskDispatcher dispatchr = dispatcher;

        InstanceIdStore store;
        // Reuse the shared store while it is still reachable, otherwise create and cache a new one
        synchronized (InstanceIdStore.class) {
            Reference ref = InstanceIdStore.instance;
            // The reference is null before the first call, and get() returns null after
            // collection; both cases fall through to creation below.
            if (ref != null) {
                store = (InstanceIdStore) ref.get();
            } else {
                store = null;
            }

            if (store == null) {
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                store = new InstanceIdStore();
                synchronized (store) {
                    // The store's contents are set before the reference is published, so a caller
                    // reading instance never finds an empty store.
                    store.store = DeviceInfo.create(sharedPreferences, exec);
                }
                // Only a weak reference is cached, so once no worker holds the store it can be
                // collected, and the next call rebuilds it.
                InstanceIdStore.instance = new WeakReference<>(store);
            }
        }

        // Each call returns a new worker, while workers created while the store stays reachable
        // share it.
        return new InstanceIdTokenWorker(fcm, state, store, dispatchr, ctx, exec);
    }
}
