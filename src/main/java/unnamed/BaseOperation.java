package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call a Google Play services client queues for its service ({@link ClientCall}): whether it
 * may resolve missing features, the features it needs, how it runs, and how its failure, an
 * exception or the request state is reported. type is the kind of call.
 */
public abstract class BaseOperation {
    /** The status code of a call whose remote service threw (RemoteException). */
    public static final int REMOTE_EXCEPTION = 19;

    public final int type;

    public BaseOperation(int type) {
        this.type = type;
    }

    public abstract boolean isAutoResolving(ClientCall call);

    public abstract ApiFeature[] getRequiredFeatures(ClientCall call);

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    public abstract void doExecute(ClientCall call);

    public abstract void setRequestState(RequestState requestState, boolean value);

    /** The failed status of a call whose remote service threw e. */
    public static Status statusFromException(RemoteException e) {
        return new Status(REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }
}
