package unnamed;

/**
 * SENTINEL ends an ordered set's chain of links: it is the head and tail of an empty set and the
 * neighbour of the first and last elements.
 */
public final class TrieNode {
    public static final TrieNode SENTINEL = new TrieNode();

    private TrieNode() {
    }
}
