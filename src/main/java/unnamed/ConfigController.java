package unnamed;

/** The holder of a kind-0 {@link ConnectionTask}: running the task closes its worker. */
public final class ConfigController {
    public final Worker worker;

    public ConfigController(Worker worker) {
        this.worker = worker;
    }

    /** Something that runs until it is closed. */
    public interface Worker {
        void close();
    }
}
