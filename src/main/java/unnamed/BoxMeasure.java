package unnamed;

/** The measure policy of a row: children side by side, arranged and aligned as given. */
public final class BoxMeasure implements LayoutNode.Horizontal {
    public final Object arrangement;
    public final Object verticalAlignment;

    public BoxMeasure(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
