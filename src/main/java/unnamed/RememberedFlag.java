/*
 * Builds column measure policies as SpacingHolder objects from an arrangement and a horizontal
 * alignment. Every public entry point forwards its arguments unchanged to columnMeasurePolicy, so
 * all of them give the same kind of result.
 */
package unnamed;

/** Column measure policies (Compose's columnMeasurePolicy). */
public final class RememberedFlag {
    private RememberedFlag() {
    }

    /**
     * composer and changed are accepted but never read, and nothing is cached: each call returns a
     * new SpacingHolder, even for equal arguments.
     */
    public static SpacingHolder columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new SpacingHolder(arrangement, horizontalAlignment);
    }

    public static SpacingHolder a(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static SpacingHolder rememberPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static SpacingHolder column(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static SpacingHolder measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static SpacingHolder remember(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
