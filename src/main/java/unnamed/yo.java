package unnamed;

/** Box measure policies under their shortened name (Compose's maybeCachedBoxMeasurePolicy). */
public final class yo {
    private yo() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
