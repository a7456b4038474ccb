package unnamed;

import android.os.Parcelable;

/** The parcelable payload CursorSelector.sendPayload writes. */
public interface Payload extends Parcelable {
}
