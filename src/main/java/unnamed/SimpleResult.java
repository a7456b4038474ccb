package unnamed;

import com.google.android.gms.common.api.Status;

/** A Play services call that ended with a failed {@link Status}, as the exception its task fails with. */
public class SimpleResult extends Exception {
    public final Status status;

    public SimpleResult(Status status) {
        super(status.e + ": " + (status.f != null ? status.f : ""));
        this.status = status;
    }
}
