package unnamed;

/** Spacing the screens share, in dp. */
public final class Dimens {
    /** Between the items of a row of actions. */
    public static final float itemSpacing = 8.0F;

    private Dimens() {
    }
}
