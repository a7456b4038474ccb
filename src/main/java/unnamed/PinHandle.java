package unnamed;

/**
 * A container that keeps its content composed while something holds a pin on it (Compose's
 * PinnableContainer): pin adds a hold, release drops one.
 */
public final class PinHandle {
    private int pins;

    public void pin() {
        this.pins++;
    }

    public void release() {
        if (this.pins > 0) {
            this.pins--;
        }
    }

    /** True while at least one pin is held. */
    public boolean isPinned() {
        return this.pins > 0;
    }
}
