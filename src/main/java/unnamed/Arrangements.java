package unnamed;

/** Arrangements of a column's children (Compose's Arrangement). */
public final class Arrangements {
    /** Children from the top, with no space between them (Arrangement.Top). */
    public static final DpSpacing columnArrangement = new DpSpacing(0.0F, new VerticalAlign(-1.0F));

    private Arrangements() {
    }
}
