package unnamed;

/** Background modifiers (Compose's Modifier.background); the stand-in keeps the colour and shape. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static sl1 background(Modifier modifier, long color, Object shape) {
        return (sl1) modifier.then(new BackgroundElement(color, shape));
    }
}
