package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers under a shortened name: a one-element list, and a list without repeats. */
public final class Base64Encoder {
    /** Marks a position of a list whose value was taken out. */
    public static final Object REMOVED = new Object();

    /** A list holding only element (Kotlin's listOf). */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements in first-seen order without repeats (Kotlin's distinct). */
    public static SizedList encode(List list) {
        return new SizedList(new LinkedHashSet(list));
    }
}
