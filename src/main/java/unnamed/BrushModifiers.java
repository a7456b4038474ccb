package unnamed;

/** Background modifiers (Compose's Modifier.background). */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static sl1 colorBackground(Modifier modifier, long color, Object shape) {
        return (sl1) modifier.then(new BackgroundElement(color, shape));
    }
}
