package unnamed;

/** An overscroll effect (Compose's OverscrollEffect) and the node it adds to the node that scrolls. */
public class EdgeEffectController {
    public final OverscrollNode fling;

    public EdgeEffectController(OverscrollNode fling) {
        this.fling = fling;
    }
}
