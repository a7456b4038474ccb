package unnamed;

/** A modifier node that pins the container around it while its flag is set (e.g. while focused). */
public final class PinningNode extends ModifierNode implements LocalConsumerNode {
    /** The pinned container, or null. */
    public PinHandle pinHandle;
}
