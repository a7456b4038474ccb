package unnamed;

/** Box layouts (Compose's Box) under the name the connection button calls them by. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
