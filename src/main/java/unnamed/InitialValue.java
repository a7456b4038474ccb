package unnamed;

/**
 * A fresh value a state is reset to: each one equals only itself, so setting a state to a new
 * one always counts as a change and its readers run again.
 */
public final class InitialValue {
    @Override
    public String toString() {
        return "InitialValue";
    }
}
