package unnamed;

/** Told that signing in to a Google Play services API failed, with the connection's outcome. */
public interface SignInFailureCallback {
    void onSignInFailed(ConnectionResultInfo outcome);
}
