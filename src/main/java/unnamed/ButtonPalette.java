package unnamed;

/** The colours of a button or toggle (Material's ButtonColors): container and content; kept, not drawn. */
public final class ButtonPalette {
    public final long containerColor;
    public final long contentColor;

    public ButtonPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
