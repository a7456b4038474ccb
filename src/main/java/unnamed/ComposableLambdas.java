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

    /** The "copy" icon: a placeholder vector. */
    public static lw0 copyIcon() {
        return new kw0("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The "close" icon: a placeholder vector. */
    public static lw0 closeIcon() {
        return new kw0("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
