/*
 * Carries an account-access answer across process boundaries: a version number, an optional
 * accessor binder, a scope set and two flags. writeToParcel writes them as numbered fields. equals
 * compares the scope sets first. It then turns each side's binder into an accessor interface,
 * using the in-process object from queryLocalInterface when there is one and wrapping the binder
 * in a proxy otherwise, and compares the two accessors. The version number and the two flags play
 * no part in equality.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessResult extends AbstractSafeParcelable {
    /**
     * The creator is built with a fixed integer argument, and the field numbers written in
     * writeToParcel are what it has to read back.
     */
    public static final Parcelable.Creator<AccountAccessResult> CREATOR = new ParcelableCreator(15);
    public final int versionCode;
    /**
     * May be null; writeToParcel then omits field 2 entirely and equals compares a null accessor.
     */
    public final IBinder accountAccessorBinder;
    public final ScopeSet scopes;
    public final boolean defaultAccount;
    public final boolean forceResolve;

    public AccountAccessResult(int versionCode, IBinder accountAccessorBinder, ScopeSet scopes, boolean defaultAccount, boolean forceResolve) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.defaultAccount = defaultAccount;
        this.forceResolve = forceResolve;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor ownAccessor;
        // A null argument skips every check and falls through to return false.
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountAccessResult)) {
                return false;
            }
            AccountAccessResult accountAccessResult = (AccountAccessResult) obj;
            // Scopes are compared first, so differing scope sets return false without touching
            // either binder.
            if (!this.scopes.equals(accountAccessResult.scopes)) {
                return false;
            }
            IBinder iBinder = accountAccessResult.accountAccessorBinder;
            AccountAccessor otherAccessor = null;
            IBinder iBinder2 = this.accountAccessorBinder;
            if (iBinder2 == null) {
                ownAccessor = null;
            } else {
                int stubVersion = AccountAccessorStub.version;
                // queryLocalInterface yields the in-process implementation when the binder belongs
                // to this process; for a remote binder a new proxy wraps it instead.
                IInterface queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ownAccessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder2);
            }
            if (iBinder != null) {
                int stubVersion2 = AccountAccessorStub.version;
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = queryLocalInterface2 instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface2 : new AccountAccessorProxy(iBinder);
            }
            // Scopes already matched at this point, so the result rests entirely on the accessor
            // comparison.
            if (!ObjectsUtil.equal(ownAccessor, otherAccessor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer object header, which finishObjectHeader closes after the last field;
        // every field below is written inside it.
        int startObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is a four-byte int header followed by the version number.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder iBinder = this.accountAccessorBinder;
        if (iBinder != null) {
            // The binder field gets its own header only when a binder is present, so field 2 is
            // absent rather than written as null.
            int startObjectHeader2 = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, startObjectHeader2);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.scopes, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false, in fields 4 and 5.
        parcel.writeInt(this.defaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forceResolve ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, startObjectHeader);
    }
}
