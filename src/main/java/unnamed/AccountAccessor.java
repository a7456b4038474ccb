package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/** Hands out the account a Play services client acts for, possibly from another process. */
public interface AccountAccessor extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    Account getAccount() throws RemoteException;
}
