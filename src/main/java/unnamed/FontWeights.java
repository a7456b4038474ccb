package unnamed;

/** Font weights under the names some bodies use ({@link FontWeight}). */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;

    private FontWeights() {
    }
}
