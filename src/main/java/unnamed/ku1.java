package unnamed;

/** A Play services task's cancellation listener. */
public interface ku1 {
    void b();
}
