package unnamed;

/**
 * A parent that takes part in nested scrolling: it may consume part of a scroll or fling before
 * (pre) and after (post) its child. Offsets and velocities are packed as two floats.
 */
public interface NestedScrollConnection {
    /** Before the child scrolls: what the parent consumes of available. */
    long s0(int source, long available);

    /** After the child scrolled: what the parent consumes of what is left. */
    long O(int source, long consumed, long available);

    /** Before the child flings: the velocity the parent consumes. */
    long preFling(long available);

    /** After the child's fling: the velocity the parent consumes of what is left. */
    long postFling(long consumed, long available);
}
