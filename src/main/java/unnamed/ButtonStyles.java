package unnamed;

/** Button styles: the default height, filled colours and outlined colours. */
public final class ButtonStyles {
    /** The default height of a button, in dp. */
    public static final float DEFAULT_SIZE = 40.0F;

    private ButtonStyles() {
    }

    public static ButtonColorSet filledColors(long container, long content, Composer composer) {
        return new ButtonColorSet(container, content);
    }

    /** An outlined button: no container, content in color. */
    public static ButtonColorSet outlinedColors(long color, Composer composer) {
        return new ButtonColorSet(0L, color);
    }
}
