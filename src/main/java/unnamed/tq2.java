package unnamed;

/** Turns a Play services task's result into the next task (a success continuation). */
public interface tq2 {
    xe3 f(Object result) throws Exception;
}
