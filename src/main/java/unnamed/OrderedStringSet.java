package unnamed;

import java.util.LinkedHashSet;

/** A mutable set that keeps insertion order (Kotlin's LinkedHashSet). */
public final class OrderedStringSet extends LinkedHashSet<String> {
    public OrderedStringSet(int initialCapacity) {
        super(initialCapacity);
    }
}
