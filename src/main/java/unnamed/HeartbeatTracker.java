package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Firebase's DefaultHeartBeatController: the heartbeat component of one app instance, kept under
 * its persistence key, with the user-agent provider, the heartbeat consumers and the background
 * executor its storage work runs on.
 */
public final class HeartbeatTracker {
    public final Context context;
    public final String persistenceKey;
    public final Provider userAgentProvider;
    public final Set consumers;
    public final Executor executor;

    public HeartbeatTracker(Context context, String persistenceKey, Provider userAgentProvider, Set consumers, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.userAgentProvider = userAgentProvider;
        this.consumers = consumers;
        this.executor = executor;
    }
}
