package unnamed;

/**
 * Adds no members of its own to Node.
 */
public interface ActionHandler2 extends Node {
}
