package unnamed;

/** A change of a node's layout that it is told of. */
public interface LayoutEvent {
}
