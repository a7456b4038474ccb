package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's toIntArray. */
public final class CollectionUtils {
    public static int[] toIntArray(Collection numbers) {
        return CollectionsKt.toIntArray(numbers);
    }
}
