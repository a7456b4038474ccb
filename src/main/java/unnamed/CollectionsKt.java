package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's collection functions under the name some bodies call them by. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The first element; throws NoSuchElementException when the list is empty (Kotlin's first()). */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The list followed by the elements of other (Kotlin's plus). */
    public static List u0(java.util.Collection list, Iterable other) {
        List result = new java.util.ArrayList(list);
        for (Object item : other) {
            result.add(item);
        }
        return result;
    }

    /** The element at index, or null when list has no such index (Kotlin's getOrNull). */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
