/*
 * Factories for layout measure policies. The row variants build a new BoxMeasure on every call and
 * ignore composer and changed.
 */
package unnamed;

/** Row measure policies (Compose's rowMeasurePolicy). */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    /**
     * Nothing is cached, so callers get a distinct but equivalent policy each time.
     */
    public static BoxMeasure rowMeasurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new BoxMeasure(arrangement, verticalAlignment);
    }

    /**
     * Same result as rowMeasurePolicy.
     */
    public static BoxMeasure row(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * Same result as rowMeasurePolicy, despite its name.
     */
    public static BoxMeasure align(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** A column's measure policy (children one under the other), under the backdrop's name. */
    public static SpacingHolder columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Passes all four arguments through unchanged, so composer and changed reach that call.
        return RememberedFlag.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
