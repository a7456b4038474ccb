package unnamed;

/** Fixed colours under the name some bodies use ({@link ColorUtils}). */
public final class ColorConstants {
    public static final long black = ColorUtils.BLACK;

    private ColorConstants() {
    }
}
