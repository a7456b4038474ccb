package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's list builders (mutableListOf, toList, listOf) in the call forms of the decompiled code. */
public final class ListBuilders {
    /** A new empty mutable list. */
    public static SizedList newSizedList() {
        return new SizedList();
    }

    /** A copy of the list that later changes to the source do not reach. */
    public static SizedList snapshot(SizedList list) {
        return new SizedList(list);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
