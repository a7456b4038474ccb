package unnamed;

/** Touch sizes of a compose view (Compose's ViewConfiguration). */
public final class TouchConfiguration {
    private final long minimumTouchSize;

    /** The smallest touch target, in dp. */
    public TouchConfiguration(float minimumWidth, float minimumHeight) {
        this.minimumTouchSize = Velocity.pack(minimumWidth, minimumHeight);
    }

    /** The smallest touch target as a size in dp, width in the high 32 bits. */
    public long minimumTouchSize() {
        return minimumTouchSize;
    }
}
