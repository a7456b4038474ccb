package unnamed;

/** Paint the inside of the shape (Compose's Fill). */
public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
