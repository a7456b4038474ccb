package unnamed;

import java.util.Map;

/**
 * Static helpers that the decompiled code calls.
 */
public final class ComposableLambdas {
    /**
     * The hash map builder as a mutable java.util.Map (Kotlin's checked cast).
     */
    public static Map backingMap(HashMapData map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
