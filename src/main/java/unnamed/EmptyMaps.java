/*
 * Exposes Kotlin's shared empty map; EMPTY is the same object as INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map EMPTY = INSTANCE;
}
