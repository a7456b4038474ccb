package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder side of an {@link AccountAccessor}: answers transaction 2 with the account. */
public abstract class AccountAccessorStub extends Binder implements AccountAccessor {
    /** The version of the accessor interface this stub answers. */
    public static final int version = 1;

    public AccountAccessorStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Account account = getAccount();
        reply.writeNoException();
        if (account == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            account.writeToParcel(reply, 1);
        }
        return true;
    }
}
