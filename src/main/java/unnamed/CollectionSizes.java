package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    /** The size of a collection, or fallback for any other iterable. */
    public static int sizeOr(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** Same as sizeOr (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return sizeOr(iterable, fallback);
    }
}
