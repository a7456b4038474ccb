package unnamed;

import java.util.HashMap;

/** The index-to-binding map an IndexMapping carries. */
public final class ValueMap extends HashMap<Integer, Object> {
    public ValueMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
