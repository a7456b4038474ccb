package unnamed;

/**
 * The graphics layer block of a shadow element (variant 23): it would give a layer the element's
 * elevation, shape, clip and colours; the stand-in's layers draw nothing, so it sets nothing.
 */
public final class ShadowRefresh implements Renderer {
    public final int variant;
    public final ShadowElement element;

    public ShadowRefresh(int variant, ShadowElement element) {
        this.variant = variant;
        this.element = element;
    }

    @Override
    public Object render(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
