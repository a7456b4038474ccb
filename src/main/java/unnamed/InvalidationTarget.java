package unnamed;

/** Which of a node's phases an invalidation redoes. */
public enum InvalidationTarget {
    LAYOUT, DRAW, FOCUS, SEMANTICS
}
