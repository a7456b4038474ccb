package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStateParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SessionStateParcel> CREATOR = new ParcelableCreator(23);
   public Bundle extras;
   public EntryItem[] entries;
   public int version;
   public PayloadHolder payload;

   @Override
   public final void writeToParcel(Parcel parcel, int n) {
      // Field ids 1 to 4 must all be written between beginHeader and finishHeader. version is the
      // only field needing an explicit header with size 4.
      int headerStart = Base64Encoder.beginHeader(parcel, 20293);
      Base64Encoder.writeBundle(parcel, 1, this.extras);
      Base64Encoder.writeTypedArray(parcel, 2, this.entries, n);
      Base64Encoder.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);
      Base64Encoder.writeParcelable(parcel, 4, this.payload, n);
      Base64Encoder.finishHeader(parcel, headerStart);
   }
}
