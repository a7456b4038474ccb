/*
 * Exposes Kotlin's shared empty set; EMPTY is the same object as INSTANCE.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    public static final Set EMPTY = INSTANCE;
}
