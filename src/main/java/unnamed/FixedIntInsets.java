package unnamed;

/** The window insets a top bar keeps clear of (Compose's WindowInsets); the stand-in lays nothing out. */
public final class FixedIntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
