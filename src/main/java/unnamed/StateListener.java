package unnamed;

/** Told when a state in a StateTable changes. */
public interface StateListener {
}
