package unnamed;

/** The motion easing curves of the theme. */
public final class MotionTokens {
    /** Emphasized, slowing down into the end. */
    public static final CubicEasing a = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
    /** Emphasized, speeding up from the start. */
    public static final CubicEasing d = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);

    private MotionTokens() {
    }
}
