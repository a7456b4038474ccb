package unnamed;

/** The animation specs used when a caller gives none. */
public final class DefaultSpecs {
    /** A 300 ms linear tween, Compose's default duration. */
    public static final TweenAnimation standard = new TweenAnimation(300, 0, Easings.defaultEasing);
    /** The state layer's 15 ms linear tween. */
    public static final TweenAnimation defaultSpec = new TweenAnimation(15, 0, Easings.defaultEasing);

    private DefaultSpecs() {
    }
}
