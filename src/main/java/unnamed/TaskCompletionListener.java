package unnamed;

/** A listener handed a Play services task once it completes. */
public interface TaskCompletionListener {
    void a(PlayServicesTask task);
}
