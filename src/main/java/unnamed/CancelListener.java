package unnamed;

/** Told that a task was cancelled. */
public interface CancelListener {
    void onCanceled();
}
