package unnamed;

/** A button's colours (Compose's ButtonColors): container and content, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
