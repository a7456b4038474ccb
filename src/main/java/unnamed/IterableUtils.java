package unnamed;

/** Kotlin's collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOr(iterable, defaultSize);
    }

    /** A read-only set of the elements, in iteration order (Kotlin's toSet). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
