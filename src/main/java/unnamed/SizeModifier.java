package unnamed;

/** Size modifiers (Compose's fillMaxWidth, fillMaxSize, height, sizeIn ...). */
public final class SizeModifier {
    /** The whole space both ways (Modifier.fillMaxSize()). */
    public static final FillElement FILL = new FillElement(2, 1.0F);

    private SizeModifier() {
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (ComposeModifier) modifier.then(new FillElement(1, fraction));
    }

    public static ComposeModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier fillMaxSize(Modifier modifier, float fraction) {
        return (ComposeModifier) modifier.then(new FillElement(2, fraction));
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return (ComposeModifier) modifier.then(new SizeElement(Float.NaN, height));
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return (ComposeModifier) modifier.then(new SizeElement(width, Float.NaN));
    }

    /** modifier with minimum sizes; bit 1 of defaults leaves the minimum height unset. */
    public static ComposeModifier sizeIn(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return (ComposeModifier) modifier.then(new SizeElement(minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    public static ComposeModifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** modifier with a fixed width and height (Modifier.size). */
    public static ComposeModifier h(Modifier modifier, float size) {
        return (ComposeModifier) modifier.then(new SizeElement(size, size));
    }

    /** The whole height (Modifier.fillMaxHeight()). */
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(0, 1.0F);

    public static ComposeModifier size(Modifier modifier, float size) {
        return h(modifier, size);
    }

    /** The width of a packed size (width in the high 32 bits, as float bits). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** The height of a packed size (height in the low 32 bits, as float bits). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    /** The whole width and height (Modifier.fillMaxSize()), under the backdrop's names. */
    public static final FillElement fillAll = new FillElement(2, 1.0F);
    public static final FillElement fillBase = fillAll;
}
