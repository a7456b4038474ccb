package unnamed;

/** Told how a task ended: its result, or what it failed with. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
