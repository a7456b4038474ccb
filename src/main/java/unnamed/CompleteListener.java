package unnamed;

/** Told that a task completed, whichever way. */
public interface CompleteListener {
    void onComplete(ResultCallback task);
}
