package unnamed;

/** A scope in which a scroll runs (Compose's ScrollScope). */
public interface ScrollScope {
    /** Scrolls by delta pixels along the axis and returns how much was consumed. */
    float a(float delta);
}
