/*
 * Holds the result of a Play services connection and writes it to a Parcel as three numbered
 * fields: 1 the status code, 2 the resolution intent and 3 the message. Equality and the hash
 * cover all three fields. CREATOR is a shared creator built with kind 30.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The outcome of a Play services connection: its status code, a resolution to start, a message. */
public final class ScopeSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeSet> CREATOR = new ParcelableCreator(30);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ScopeSet(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeSet)) {
            return false;
        }
        ScopeSet other = (ScopeSet) obj;
        return this.statusCode == other.statusCode && Objects.equals(this.resolution, other.resolution)
                && Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.statusCode, this.resolution, this.message);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to finishObjectHeader at the end, which
        // closes the object around all the fields.
        int start = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_HEADER);
        // Field 1 gets a header with a fixed size of 4 bytes, and then the int itself is written
        // directly.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 2, this.resolution, flags);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
