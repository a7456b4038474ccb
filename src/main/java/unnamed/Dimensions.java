package unnamed;

/** Spacing the screens share, in dp. */
public final class Dimensions {
    /** Between the items of a row of actions. */
    public static final float spacing = 8.0F;

    private Dimensions() {
    }
}
