package unnamed;

/** A Play services task's failure listener. */
public interface OnFailureListener {
    void e(Exception exception);
}
