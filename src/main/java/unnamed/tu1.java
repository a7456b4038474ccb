package unnamed;

/** A Play services task's success listener. */
public interface tu1 {
    void c(Object result);
}
