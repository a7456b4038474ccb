package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's toSet: a read-only copy that keeps the order. */
public final class SetConversions {
    public static Set toSet(Set set) {
        return set.isEmpty() ? EmptySets.INSTANCE : Collections.unmodifiableSet(new LinkedHashSet(set));
    }
}
