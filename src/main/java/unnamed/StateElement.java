package unnamed;

/**
 * Marks a holder of state (StateHolder2).
 */
public interface StateElement {
}
