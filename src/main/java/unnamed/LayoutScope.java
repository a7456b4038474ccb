package unnamed;

/** The scope in which a layout places its children (Compose's Placeable.PlacementScope). */
public class LayoutScope {
    /** Whether the placements made now follow the motion frame of reference. */
    public boolean motionFrameOfReference;

    /**
     * Places placeable at (x, y) in a layer set up by layerBlock (Kotlin's default-argument form:
     * mask bit 8 leaves the layer block out).
     */
    public static void addSection(LayoutScope scope, LayoutColumn placeable, int x, int y, OffsetUpdater layerBlock, int mask) {
        scope.attach(placeable);
        placeable.place(((long) x << 32) | (y & 0xffffffffL), 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** Records on the placeable whether it is placed under the motion frame of reference. */
    public void attach(LayoutColumn placeable) {
        placeable.placedUnderMotionFrame = motionFrameOfReference;
    }
}
