package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array helpers under the name some bodies call them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array as a fixed-size list (Kotlin's asList). */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
