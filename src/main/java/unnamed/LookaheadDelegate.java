package unnamed;

/**
 * A node's lookahead pass: it measures ahead of the real layout and keeps the values a measure
 * overrides for its children ({@link #overrides}, created on the first one).
 */
public abstract class LookaheadDelegate implements Constraints {
    public OverrideTable overrides;

    /** Measures the node and gives its coordinates. */
    public abstract VectorOps measure();

    public abstract LookaheadState getState();
}
