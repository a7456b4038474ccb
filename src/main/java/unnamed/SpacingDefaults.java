package unnamed;

/** Scroll modifiers (Compose's Modifier.scrollable); the stand-in keeps the values, a drag does not scroll. */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    public static ComposeModifier scrollModifier(ScrollLambda state, Orientation orientation, boolean enabled, boolean reverseDirection, Collector interactionSource) {
        return new ScrollableElement(state, orientation, enabled, reverseDirection);
    }

    /** A node that scrolls along orientation with state. */
    public static final class ScrollableElement implements ComposeModifier {
        public final ScrollLambda state;
        public final Orientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        ScrollableElement(ScrollLambda state, Orientation orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }
    }
}
