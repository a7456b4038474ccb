/*
 * Boxes one payload so it can cross a Parcel. writeToParcel stores the payload with its class
 * name, and CREATOR reads it back through this class's loader into a new holder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable box around one payload, written with its class so it reads back as itself. */
public final class PayloadHolder implements Parcelable {
    public static final Parcelable.Creator<PayloadHolder> CREATOR = new Parcelable.Creator<PayloadHolder>() {
        @Override
        public PayloadHolder createFromParcel(Parcel parcel) {
            // The payload's class must be loadable by PayloadHolder's class loader for this read
            // to succeed.
            return new PayloadHolder(parcel.readParcelable(PayloadHolder.class.getClassLoader()));
        }

        @Override
        public PayloadHolder[] newArray(int size) {
            return new PayloadHolder[size];
        }
    };
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The cast throws ClassCastException when the payload is not Parcelable.
        parcel.writeParcelable((Parcelable) this.payload, flags);
    }
}
