package unnamed;

/** Background modifiers (Compose's Modifier.background); the stand-in keeps the colour and shape. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return (ComposeModifier) modifier.then(new BackgroundElement(color, shape));
    }
}
