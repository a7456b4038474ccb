package unnamed;

/** Turns a completed Play services task into a value (continueWith) or into the next task (continueWithTask). */
public interface TaskContinuation {
    Object then(PlayServicesTask task) throws Exception;
}
