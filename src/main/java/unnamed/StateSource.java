package unnamed;

/**
 * A source of state that holders (StateHolder2) and observers keep a reference to.
 */
public interface StateSource {
}
