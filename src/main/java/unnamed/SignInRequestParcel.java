package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequestParcel> CREATOR = new ParcelableCreator(14);
    public final int apiVersion;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInRequestParcel(
            int apiVersion,
            Account account,
            int flags,
            GoogleSignInAccount signInAccount) {
        this.apiVersion = apiVersion;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field must be written between beginHeader and finishHeader, which closes the
        // header opened here. Field ids 1 to 4 fix the layout a reader expects.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // An int field gets an explicit header with size 4, the byte width of the int written
        // next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.apiVersion);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
