package unnamed;

/**
 * Asks for a fraction of the space the parent offers (Compose's fillMaxWidth/Height/Size):
 * direction 0 vertical, 1 horizontal, 2 both. The stand-in keeps the values.
 */
public final class FillElement implements ComposeModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && direction == ((FillElement) other).direction
                && fraction == ((FillElement) other).fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
