package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortWith: sorts the list in place, stable. */
public final class ListSorter {
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
