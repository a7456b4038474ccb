package unnamed;

/** Button defaults (Material's ButtonDefaults): the minimum height and the colour sets. */
public final class ColorDefaults {
    /** The minimum height of a button, in dp. */
    public static final float minHeight = 40.0F;

    private ColorDefaults() {
    }

    public static ButtonPalette buttonColors(long containerColor, long contentColor, Composer composer) {
        return new ButtonPalette(containerColor, contentColor);
    }

    /** A text button has no container; its content takes contentColor. */
    public static ButtonPalette textButtonColors(long contentColor, Composer composer) {
        return new ButtonPalette(0L, contentColor);
    }
}
