package unnamed;

/** The log tag of WorkManager's worker runs. */
public final class WorkerTag {
    public static final String TAG = Logger2.tagFor("WorkerWrapper");

    private WorkerTag() {
    }
}
