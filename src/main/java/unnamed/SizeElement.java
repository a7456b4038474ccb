package unnamed;

/** A modifier element that asks for a size in dp (Compose's size); the stand-in keeps the values. */
public final class SizeElement implements ComposeModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(width, ((SizeElement) other).width) == 0 && Float.compare(height, ((SizeElement) other).height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
