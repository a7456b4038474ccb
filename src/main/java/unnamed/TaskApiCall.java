package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.a;

/**
 * A Play services API method run against the connected service client, completing a task:
 * the features it needs ({@code lock}, an {@link ApiFeature} array), whether missing ones are
 * resolved automatically ({@code dragging}), and the call itself ({@link #execute}).
 */
public abstract class TaskApiCall {
    public final Object lock;
    public final boolean dragging;

    public TaskApiCall(ApiFeature[] features, boolean autoResolveMissingFeatures) {
        this.lock = features;
        this.dragging = autoResolveMissingFeatures;
    }

    /** Runs the method on client; its outcome completes source. */
    public abstract void execute(a client, TaskCompletionSource source) throws RemoteException;
}
