package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf for arrays: a read-only list of the elements. */
public final class CollectionsUtil {
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** Sorts list in place by comparator (Kotlin's sortWith). */
    public static void sort(List list, java.util.Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
