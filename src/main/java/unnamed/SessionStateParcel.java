package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStateParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SessionStateParcel> CREATOR = new ParcelableCreator(23);
   public Bundle extras;
   public ApiFeature[] entries;
   public int version;
   public PayloadHolder payload;

   @Override
   public final void writeToParcel(Parcel parcel, int n) {
      // Field ids 1 to 4 must all be written between beginHeader and finishHeader. version is the
      // only field needing an explicit header with size 4.
      int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.extras);
      ParcelWriter.writeTypedArray(parcel, 2, this.entries, n);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeParcelable(parcel, 4, this.payload, n);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
