package unnamed;

/** Column and box layouts under the names some bodies call them by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A column's measure policy: children one under the other. */
    public static SpacingHolder columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RememberedFlag.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** A box's measure policy: children stacked at alignment. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content (Compose's Box(modifier)). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        TextRangeFactory.emit(composer, modifier);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
