package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Carries out the pending topic operations of the messaging client ({@link InstanceIdStore}'s
 * queue) with what it needs: the client, its state, the request dispatcher, a context and an
 * executor.
 */
public final class InstanceIdTokenWorker {
    public final FirebaseMessaging messaging;
    public final SyncStateStore state;
    public final InstanceIdStore store;
    public final TaskDispatcher dispatcher;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public InstanceIdTokenWorker(FirebaseMessaging messaging, SyncStateStore state, InstanceIdStore store,
            TaskDispatcher dispatcher, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.state = state;
        this.store = store;
        this.dispatcher = dispatcher;
        this.context = context;
        this.executor = executor;
    }
}
