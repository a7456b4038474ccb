package unnamed;

/** What a node draws in: its canvas and its layout direction (Compose's DrawScope). */
public final class DrawScopeNode {
    public final DrawSize canvas;
    private final LayoutDirection layoutDirection;

    public DrawScopeNode(DrawSize canvas, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
