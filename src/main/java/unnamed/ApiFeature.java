/*
 * Holds a Play services feature's name and two version numbers and writes them into a Parcel as
 * numbered fields 1 to 3 inside one object header; toString shows only the name and the long
 * version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A named Play services feature and its version (an API call may require some). */
public final class ApiFeature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new ParcelableCreator(32);
    public final String name;
    public final int oldVersion;
    public final long version;

    public ApiFeature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, ParcelWriter.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2's header declares 4 bytes, the size of the int written after it; field 3 below
        // declares 8 bytes for its long.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.oldVersion);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.version);
        // Closes the header opened above, using the start position it returned.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final String toString() {
        return "Feature{name=" + this.name + ", version=" + this.version + "}";
    }
}
