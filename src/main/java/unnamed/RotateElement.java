package unnamed;

/** Turns a node's drawing by degrees (Compose's Modifier.rotate); the stand-in keeps the angle. */
public final class RotateElement implements sl1 {
    public final float degrees;

    public RotateElement(float degrees) {
        this.degrees = degrees;
    }

    /** modifier, then turned by degrees. */
    public static sl1 rotate(Modifier modifier, float degrees) {
        return (sl1) modifier.then(new RotateElement(degrees));
    }
}
