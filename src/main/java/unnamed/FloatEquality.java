package unnamed;

/** Comparing floats as Kotlin's == on Float values does (NaN equals NaN). */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
