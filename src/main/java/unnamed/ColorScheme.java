package unnamed;

/** The content and border colours of a selectable item, active and inactive. */
public final class ColorScheme {
    public final long activeColor;
    public final long inactiveColor;
    public final long activeBorder;
    public final long inactiveBorder;

    public ColorScheme(long activeColor, long inactiveColor, long activeBorder, long inactiveBorder) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeBorder = activeBorder;
        this.inactiveBorder = inactiveBorder;
    }
}
