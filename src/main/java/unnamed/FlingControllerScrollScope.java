package unnamed;

/**
 * The scope a controller's scroll block runs in: each delta goes through the nested scroll chain
 * and the scroll scope in force.
 */
public final class FlingControllerScrollScope implements ScrollScope {
    public final ScrollFlingController controller;

    public FlingControllerScrollScope(ScrollFlingController controller) {
        this.controller = controller;
    }

    @Override
    public float a(float delta) {
        ScrollFlingController c = this.controller;
        return c.toAxisValue(c.performScroll(c.getCurrentScope(), c.toOffset(delta), c.getScrollSource()));
    }
}
