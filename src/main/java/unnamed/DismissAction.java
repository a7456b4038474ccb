package unnamed;

/**
 * How a dialog window behaves (Compose's DialogProperties): flags bit 0 dismiss on back, bit 1
 * dismiss on a tap outside; the stand-in's dialog closes on back.
 */
public final class DismissAction {
    public final int flags;

    public DismissAction(int flags) {
        this.flags = flags;
    }
}
