package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders and the overflow errors its counting loops raise. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A one-element read-only list (Kotlin's listOf(element)). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the array's elements (Kotlin's listOf(vararg)). */
    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Same as listOfArray: an array argument gives its elements. */
    public static List listOf(Object[] elements) {
        return listOfArray(elements);
    }

    /** Same as listOf(element). */
    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
