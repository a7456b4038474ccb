package unnamed;

/** Turns a Play services task's result into the next task (a success continuation). */
public interface SuccessContinuation {
    PlayServicesTask f(Object result) throws Exception;
}
