package unnamed;

/** A top bar's colours (Material's TopAppBarColors); kept, not drawn. */
public final class TopBarTitleColors {
    public final long containerColor;
    public final long titleContentColor;

    public TopBarTitleColors(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
