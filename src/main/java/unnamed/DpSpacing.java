package unnamed;

/**
 * An arrangement that puts space dp between children (Compose's Arrangement.spacedBy), with the
 * lambda that aligns the group; the stand-in keeps both.
 */
public final class DpSpacing {
    public final float space;
    public final Object alignment;

    public DpSpacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
