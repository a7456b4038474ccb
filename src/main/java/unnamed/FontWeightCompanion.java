package unnamed;

/** Font weights under their shortened name. */
public final class FontWeightCompanion {
    /** The weight of an emphasised label (semi-bold). */
    public static final FontWeight i = FontWeight.SemiBold;

    private FontWeightCompanion() {
    }
}
