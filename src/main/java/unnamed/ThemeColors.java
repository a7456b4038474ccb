package unnamed;

/** The theme's colours, ARGB in the upper 32 bits of each long. */
public final class ThemeColors {
    public final long primary;

    public ThemeColors(long primary) {
        this.primary = primary;
    }
}
