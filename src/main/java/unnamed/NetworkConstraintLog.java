package unnamed;

/** The log tag of WorkManager's network-request constraint. */
public final class NetworkConstraintLog {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraintLog() {
    }
}
