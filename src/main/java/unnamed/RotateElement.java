package unnamed;

/** Turns a node's drawing by degrees (Compose's Modifier.rotate); the stand-in keeps the angle. */
public final class RotateElement implements ComposeModifier {
    public final float degrees;

    public RotateElement(float degrees) {
        this.degrees = degrees;
    }

    /** modifier, then turned by degrees. */
    public static ComposeModifier rotate(Modifier modifier, float degrees) {
        return (ComposeModifier) modifier.then(new RotateElement(degrees));
    }
}
