package unnamed;

/** The easing curves the animations name. */
public final class Easings {
    /** Fast out, slow in. */
    public static final CubicEasing standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** Linear out, slow in. */
    public static final CubicEasing decelerate = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    /** Linear. */
    public static final CubicEasing defaultEasing = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }
}
