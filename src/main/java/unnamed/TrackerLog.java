package unnamed;

/** The log tag of WorkManager's constraint trackers. */
public final class TrackerLog {
    public static final String TAG = "WM-ConstraintTracker";

    private TrackerLog() {
    }
}
