package unnamed;

import java.util.HashMap;

/** The sorted children of each traversal group, by the group's semantics id. */
public final class LayoutMap extends HashMap<Integer, Object> {
}
