/*
 * Wraps a Messenger built from a binder so it can be written to a Parcel. Equality and hash code
 * come from the underlying binder, so two wrappers around the same binder count as equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelableCreator(21);
    public final Messenger messenger;

    public MessengerParcelable(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false for null, and for a non-MessengerParcelable through the caught
        // ClassCastException, rather than throwing.
        if (o != null) {
            try {
                return this.messenger.getBinder().equals(((MessengerParcelable)o).messenger.getBinder());
            } catch (ClassCastException ex) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the binder is written, not the Messenger object.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
