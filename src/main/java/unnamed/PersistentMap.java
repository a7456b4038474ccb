package unnamed;

/**
 * An immutable hash map: a hash trie that is not changed once the map holds it. EMPTY holds nothing.
 */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new HashNode(0, 0, new Object[0]), 0);

    public final HashNode root;
    public final int size;

    public PersistentMap(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return this.root.lookup(HashNode.hash(key), key, 0) != HashNode.ABSENT;
    }

    public Object get(Object key) {
        Object value = this.root.lookup(HashNode.hash(key), key, 0);
        return value == HashNode.ABSENT ? null : value;
    }
}
