package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under its shortened name. */
public final class jw {
    private jw() {
    }

    /** The size of a collection, else default (a plain iterable's size is not known up front). */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
