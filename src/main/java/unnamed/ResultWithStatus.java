package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call whose status carries an intent that can resolve it. */
public final class ResultWithStatus extends SimpleResult {
    public ResultWithStatus(Status status) {
        super(status);
    }
}
