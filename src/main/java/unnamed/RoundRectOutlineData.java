package unnamed;

/** An outline that is a rounded rectangle (Compose's Outline.Rounded). */
public final class RoundRectOutlineData extends Outline {
    public final RoundRect roundRect;

    public RoundRectOutlineData(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
