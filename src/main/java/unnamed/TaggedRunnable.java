package unnamed;

/** Work posted to a Google Play services handler, by kind: 9 reports a failed sign-in to its {@link SignInFailureListener}. */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final SignInFailureListener listener;
    public final ConnectionResultInfo outcome;

    public TaggedRunnable(int kind, SignInFailureListener listener, ConnectionResultInfo outcome) {
        this.kind = kind;
        this.listener = listener;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        this.listener.handleSignInFailure(this.outcome);
    }
}
