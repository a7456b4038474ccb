package unnamed;

/** The common easing curves under their shortened names. */
public final class EasingKt {
    /** Fast out, slow in. */
    public static final CubicEasing a = Easings.standard;
    /** Linear out, slow in. */
    public static final CubicEasing b = Easings.decelerate;
    /** Linear. */
    public static final CubicEasing d = Easings.defaultEasing;

    private EasingKt() {
    }
}
