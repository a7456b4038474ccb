package unnamed;

/** Clip and draw modifiers (Compose's Modifier.clip and Modifier.drawBehind), and the default shape. */
public final class PaddingFactory {
    /** The rectangle (Compose's RectangleShape). */
    public static final Object defaultShape = new MetricEstimators(0.0F);

    private PaddingFactory() {
    }

    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return (ComposeModifier) modifier.then(new ClipElement(shape));
    }

    /** modifier drawing behind its content with onDraw; the stand-in draws nothing. */
    public static ComposeModifier drawBehind(Modifier modifier, Renderer onDraw) {
        return (ComposeModifier) modifier.then(new DrawLayerElement(onDraw));
    }

    /** A percentage rounded to a whole number, e.g. 75.4 gives "75%". */
    public static String formatPercent(float percent) {
        return Math.round(percent) + "%";
    }

    /** modifier clipped to shape (Modifier.clip). */
    public static ComposeModifier clipToShape(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The system bars' and the display cutout's insets as padding (Modifier.windowInsetsPadding); the stand-in keeps them. */
    public static final PaddingElement outerInsets = new PaddingElement(0.0F, 0.0F, 0.0F, 0.0F);
    public static final PaddingElement innerInsets = outerInsets;

    /** modifier followed by other (Modifier.then). */
    public static ComposeModifier chain(Modifier modifier, Modifier other) {
        return (ComposeModifier) modifier.then(other);
    }
}
