package unnamed;

/** An outline that is a plain rectangle (Compose's Outline.Rectangle). */
public final class GenericOutline extends Outline {
    public final Bounds rect;

    public GenericOutline(Bounds rect) {
        this.rect = rect;
    }
}
