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
}
