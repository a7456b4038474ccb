/*
 * Holds the settings a scrollable node scrolls with: overscroll, fling behaviour, interaction
 * source, orientation, scroll state, clipping and layout direction.
 */
package unnamed;

/** The core of a scrollable node (Compose's scrolling logic): the values it scrolls with. */
public final class ScrollableCoreNode extends ModifierNode {
    public EdgeEffectController overscroll;
    public Spec flingBehavior;
    public Collector interactionSource;
    public Orientation orientation;
    public Easing state;
    public boolean clipToBounds;
    public boolean rtl;

    public ScrollableCoreNode(EdgeEffectController overscroll, Spec flingBehavior, Collector interactionSource, Orientation orientation, Easing state, boolean clipToBounds, boolean rtl) {
        // The constructor goes through update, so creating a node and updating it set the same
        // seven fields in the same way.
        update(overscroll, flingBehavior, interactionSource, orientation, state, clipToBounds, rtl);
    }

    /**
     * Replaces all seven fields on every call, without comparing them to the old values.
     */
    public void update(EdgeEffectController overscroll, Spec flingBehavior, Collector interactionSource, Orientation orientation, Easing state, boolean clipToBounds, boolean rtl) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.clipToBounds = clipToBounds;
        this.rtl = rtl;
    }
}
