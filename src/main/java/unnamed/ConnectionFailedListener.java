package unnamed;

/** Told when connecting to a Google Play service fails. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResultInfo result);
}
