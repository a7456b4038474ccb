package unnamed;

/** Background modifiers (Compose's Modifier.background). */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static ComposeModifier colorBackground(Modifier modifier, long color, Object shape) {
        return (ComposeModifier) modifier.then(new BackgroundElement(color, shape));
    }

    /** modifier painted with a gradient (Modifier.background(brush)); the stand-in keeps the brush. */
    public static ComposeModifier brushBackground(Modifier modifier, ColorList brush) {
        return (ComposeModifier) modifier.then(new BackgroundElement(0L, brush));
    }
}
