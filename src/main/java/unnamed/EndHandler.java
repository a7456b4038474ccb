package unnamed;

/** The registrar's selection-end callback. */
public interface EndHandler {
    void a();
}
