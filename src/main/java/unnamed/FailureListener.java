package unnamed;

/** Told why a task failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}
