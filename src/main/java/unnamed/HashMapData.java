/*
 * Maps the usual Map calls onto HashNode calls that start at the root with shift 0, and turns
 * HashNode.ABSENT into null for callers. size and modCount change only when a key is really added
 * or removed; replacing the value of a key that is already there leaves both as they are. entrySet
 * walks the trie with a stack of level iterators, one per depth.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A mutable hash map kept as a hash trie under root. modCount changes whenever a key is added or
 * removed, so iterators can tell that the map changed under them.
 */
public class HashMapData extends AbstractMap {
    public HashNode root = new HashNode(0, 0, new Object[0]);
    public int size;
    public int modCount;

    @Override
    public Object get(Object key) {
        // A null result means either that the key is missing or that it maps to null; containsKey
        // is the call that tells these apart.
        Object value = this.root.lookup(HashNode.hash(key), key, 0);
        return value == HashNode.ABSENT ? null : value;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.lookup(HashNode.hash(key), key, 0) != HashNode.ABSENT;
    }

    @Override
    public Object put(Object key, Object value) {
        // The root node changes in place and returns ABSENT only for a new key, so only that case
        // adds to size.
        Object old = this.root.put(HashNode.hash(key), key, value, 0);
        if (old == HashNode.ABSENT) {
            this.size++;
            this.modCount++;
            return null;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        // A removed child that ends up empty is dropped inside HashNode, so the map only has to
        // update its counters here.
        Object old = this.root.remove(HashNode.hash(key), key, 0);
        if (old == HashNode.ABSENT) {
            return null;
        }
        this.size--;
        this.modCount++;
        return old;
    }

    @Override
    public int size() {
        return this.size;
    }

    /**
     * A read-only view of the entries, in trie order.
     */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // There is one iterator for each trie depth, collision level included, so the walk
                // can go down to the deepest node a key can reach.
                NodeIterator[] levels = new NodeIterator[BaseHashIterator.COLLISION_LEVEL + 1];
                for (int level = 0; level < levels.length; level++) {
                    levels[level] = new NodeIterator() {
                        @Override
                        public Object next() {
                            // The node's array holds keys and values in turns, so each call reads
                            // the pair at index and index + 1 and then moves on by 2.
                            Object[] entries = this.keys;
                            int index = this.index;
                            this.index += 2;
                            return new SimpleImmutableEntry(entries[index], entries[index + 1]);
                        }
                    };
                }
                return new BaseHashIterator(HashMapData.this.root, levels) {
                };
            }

            @Override
            public int size() {
                return HashMapData.this.size;
            }
        };
    }
}
