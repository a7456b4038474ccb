package unnamed;

/** The measure policy of a column: children one under the other, arranged and aligned as given. */
public final class SpacingHolder {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public SpacingHolder(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
