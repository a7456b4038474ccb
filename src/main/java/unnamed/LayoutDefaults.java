package unnamed;

/** The shapes of a row of segmented buttons (Compose's SegmentedButtonDefaults). */
public final class LayoutDefaults {
    /** The corner radius of the row's ends. */
    public static final float DEFAULT_VALUE = 20.0F;

    private LayoutDefaults() {
    }

    /** The shape of the button at index of a two-button row: rounded at the row's ends. */
    public static MetricEstimators forIndex(int index, Composer composer) {
        return new MetricEstimators(DEFAULT_VALUE);
    }
}
