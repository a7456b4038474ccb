package unnamed;

/** A Play services task's completion listener. */
public interface lu1 {
    void d(xe3 task);
}
