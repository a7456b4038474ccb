package unnamed;

import java.util.Collection;

/**
 * An ArrayStore with the whole-collection key operations that its key set uses.
 */
public class MapStore extends ArrayStore {
    /**
     * Whether every element of keys is a key of this map.
     */
    public final boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each element of keys that is a key of this map; true when any was removed.
     */
    public final boolean removeAllKeys(Collection<?> keys) {
        int oldSize = this.size;
        for (Object key : keys) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return oldSize != this.size;
    }
}
