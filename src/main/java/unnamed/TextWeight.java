package unnamed;

/** Font weights under the names some bodies use ({@link FontWeight}). */
public final class TextWeight {
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight emphasis = FontWeight.SemiBold;

    private TextWeight() {
    }
}
