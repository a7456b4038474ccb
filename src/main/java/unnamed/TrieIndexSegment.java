package unnamed;

/**
 * Hash trie helpers.
 */
public final class TrieIndexSegment {
    /**
     * The 5-bit index (0 to 31) that hash has at the trie level with the given shift.
     */
    public static int u(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
