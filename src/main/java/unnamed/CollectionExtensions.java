package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list extensions in the argument order the decompiled code uses. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The element at index, or null when the index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A read-only copy in iteration order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
