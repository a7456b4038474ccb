/*
 * Client side of the account accessor: getAccount writes the interface token into a pooled parcel,
 * sends transaction 2 through the wrapped binder and reads back an account that may be absent.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Reaches an {@link AccountAccessor} in another process through its binder (transaction 2). */
public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            // A leading int says whether an account follows: 0 gives null, and any other value
            // means an Account is read from the rest of the reply, as the stub writes it.
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
