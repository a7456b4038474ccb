package unnamed;

/** A listener handed a Play services task once it completes. */
public interface se3 {
    void a(xe3 task);
}
