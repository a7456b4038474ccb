package unnamed;

/** A Play services task's completion listener. */
public interface OnCompleteListener {
    void d(xe3 task);
}
