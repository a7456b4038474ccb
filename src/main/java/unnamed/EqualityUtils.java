/*
 * Compares two values with equals, where null equals only another null.
 */
package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
