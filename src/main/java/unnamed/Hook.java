package unnamed;

/** A callback run when its event happens. */
public interface Hook {
    void onEvent();
}
