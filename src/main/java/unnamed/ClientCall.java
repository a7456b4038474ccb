package unnamed;

import com.google.android.gms.common.internal.a;

/**
 * One Google Play services API's connection as its {@link ApiManager} runs it: the service client
 * and the failure that ended its last connection attempt (read on the manager's handler thread).
 */
public final class ClientCall {
    public final ApiManager manager;
    public final a client;
    public ConnectionResultInfo lastFailure;
    public Exception lastException;

    public ClientCall(ApiManager manager, a client) {
        this.manager = manager;
        this.client = client;
    }

    /** Records why the connection failed; must run on the manager's handler thread. */
    public final void onConnectionFailed(ConnectionResultInfo outcome, Exception exception) {
        ThreadChecks.checkHandlerThread(this.manager.handler);
        this.lastFailure = outcome;
        this.lastException = exception;
    }
}
