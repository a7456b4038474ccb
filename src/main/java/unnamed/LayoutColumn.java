package unnamed;

/**
 * A measured piece of layout that its parent places (Compose's Placeable). The stand-in keeps
 * where it was placed; nothing is drawn from it.
 */
public class LayoutColumn {
    /** Width in the high 32 bits and height in the low 32 bits, in pixels. */
    public long measuredSize;
    /** Where it was placed: x in the high 32 bits, y in the low 32 bits. */
    public long position;
    public float zIndex;
    public OffsetUpdater layerBlock;
    /** Whether the last placement was made under the motion frame of reference. */
    public boolean placedUnderMotionFrame;

    public void place(long position, float zIndex, OffsetUpdater layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
