package unnamed;

/** How a gesture is told apart: the distance a pointer moves before it counts as a drag, in px. */
public final class GestureConfig {
    public final float touchSlop;

    public GestureConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
