package unnamed;

/** A modifier element as a traversal reports it (what a node was made from). */
public interface ModifierElement {
}
