package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder through which the Play services broker hands back the service a client asked for. */
public abstract class IGmsCallbacks extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    public IGmsCallbacks() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The broker's answer: a status code, the service's binder and its extras. */
    public abstract void onPostInitComplete(int statusCode, IBinder service, Bundle extras);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int statusCode = data.readInt();
        IBinder service = data.readStrongBinder();
        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onPostInitComplete(statusCode, service, extras);
        reply.writeNoException();
        return true;
    }
}
