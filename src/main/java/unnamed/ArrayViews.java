package unnamed;

import java.util.Arrays;
import java.util.List;

/** A list view of an array (Kotlin's asList). */
public final class ArrayViews {
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
