/*
 * Set of a persistent map's keys: size and membership are answered by the map, and iteration
 * starts a SetIterator from head over that map. EMPTY uses the trie sentinel for both head and
 * tail together with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractSet;

public final class MapKeySet2 extends AbstractSet implements Set, Collection, PersistentSet {
    public static final MapKeySet2 EMPTY;
    /**
     * Where iteration begins; passed to each new SetIterator.
     */
    public final Object head;
    public final Object tail;
    public final PersistentMap map;

    static {
        TrieNode sentinel = TrieNode.SENTINEL;
        EMPTY = new MapKeySet2(sentinel, sentinel, PersistentMap.EMPTY);
    }

    public MapKeySet2(Object obj, Object obj2, PersistentMap persistentMap) {
        this.head = obj;
        this.tail = obj2;
        this.map = persistentMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.head, this.map);
    }
}
