package unnamed;

/** A default control's content width and its horizontal padding on each side, in dp. */
public final class SizeDefaults {
    public static final float contentWidth = 200.0F;
    public static final float padding = 16.0F;

    private SizeDefaults() {
    }
}
