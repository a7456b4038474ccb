package unnamed;

/** A value that the composition reads and is re-run for when it changes. */
public interface State {
    Object getValue();
}
