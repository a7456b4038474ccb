package unnamed;

/** An element that builds a node's semantics. */
public interface SemanticsProvider {
    SemanticsConfig buildSemantics();
}
