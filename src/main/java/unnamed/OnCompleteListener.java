package unnamed;

/** A Play services task's completion listener. */
public interface OnCompleteListener {
    void d(PlayServicesTask task);
}
