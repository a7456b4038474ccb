package unnamed;

import android.os.Parcelable;

/** A Play services parcelable written in {@link ParcelWriter}'s field layout. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
