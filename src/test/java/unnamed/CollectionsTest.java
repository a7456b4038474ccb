/*
 * Exercises key iteration in the collection internals. SpanLayoutNode walks the keys of a
 * SpanOwner map, including a null key and keys that share one hash, and is held to the remove and
 * concurrent-change rules. MapKeySet over a MapStore is checked for retainAll's return value, the
 * order it keeps, and how toArray fills a longer array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** Edge cases of the collection internals. */
public class CollectionsTest {

    /** Keys whose hashes all collide, so the walk goes through collision nodes. */
    private static final class Colliding {
        final int id;

        Colliding(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            // A constant hash makes all Colliding keys collide, while equals by id keeps them
            // distinct keys.
            return 42;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Colliding && ((Colliding) other).id == id;
        }
    }

    private static SpanLayoutNode keysOf(SpanOwner map) {
        // Eight fresh Span objects are handed over as the walker's levels.
        Span[] levels = new Span[8];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new Span();
        }
        return new SpanLayoutNode(map, levels);
    }

    @Test
    public void trieKeysComeOutOnceAndRemoveFollowsTheRules() {
        SpanOwner map = new SpanOwner();
        List<Object> keys = new ArrayList<>(Arrays.asList(null, "a", 7, new Colliding(1), new Colliding(2), new Colliding(3)));
        for (Object key : keys) {
            map.put(key, "v");
        }
        SpanLayoutNode walk = keysOf(map);
        List<Object> seen = new ArrayList<>();
        while (walk.hasNext()) {
            Object key = walk.next();
            seen.add(key);
            if (key instanceof Colliding && ((Colliding) key).id == 2) {
                // remove drops the key just returned, a second remove before next must throw, and
                // the walk then goes on.
                walk.remove();
                try {
                    walk.remove();
                    fail("a second remove without next must throw");
                } catch (IllegalStateException expected) {
                }
            }
        }
        // The same set and the same count mean each key came out exactly once, despite the
        // removal.
        assertEquals(new HashSet<>(keys), new HashSet<>(seen));
        assertEquals(keys.size(), seen.size());
        assertEquals(keys.size() - 1, map.size());
        assertFalse(map.containsKey(new Colliding(2)));
        assertTrue(map.containsKey(null));

        SpanLayoutNode stale = keysOf(map);
        stale.next();
        // Putting a new key after the walker has started must make its next call throw.
        map.put("b", "v");
        try {
            stale.next();
            fail("a change made around the iterator must be noticed");
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void keySetRetainAllWalksFromTheEnd() {
        MapStore store = new MapStore();
        for (String key : new String[] {"k0", "k1", "k2", "k3"}) {
            store.put(key, key.toUpperCase());
        }
        MapKeySet keys = new MapKeySet(store);
        assertTrue(keys.retainAll(Arrays.asList("k0", "k2")));
        assertEquals(Arrays.asList("k0", "k2"), new ArrayList<>(keys));
        assertFalse(keys.retainAll(Arrays.asList("k0", "k2")));
        Object[] target = keys.toArray(new Object[] {"x", "x", "x", "x"});
        // Two keys fill a four-slot array: slot 2 gets null to mark the end, and slot 3 keeps its
        // "x".
        assertEquals(Arrays.asList("k0", "k2", null, "x"), Arrays.asList(target));
    }
}
