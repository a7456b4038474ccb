package unnamed;

/** A Play services task's cancellation listener. */
public interface OnCanceledListener {
    void b();
}
