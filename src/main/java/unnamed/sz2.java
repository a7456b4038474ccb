package unnamed;

/** A top bar's colours (Material's TopAppBarColors); kept, not drawn. */
public final class sz2 {
    public final long containerColor;
    public final long titleContentColor;

    public sz2(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
