package unnamed;

/** Font weights under their shortened name. */
public final class qo0 {
    /** The weight of an emphasised label (semi-bold). */
    public static final FontWeight i = FontWeight.SemiBold;

    private qo0() {
    }
}
