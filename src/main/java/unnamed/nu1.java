package unnamed;

/** A Play services task's failure listener. */
public interface nu1 {
    void e(Exception exception);
}
