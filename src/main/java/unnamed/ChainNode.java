package unnamed;

/**
 * A node of a linked chain; HeadToken marks the chain's head.
 */
public abstract class ChainNode {
}
