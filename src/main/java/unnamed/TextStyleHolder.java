package unnamed;

/**
 * A text style of the theme's typography (Compose's TextStyle): the stand-in keeps its font size
 * and weight; a TextView shows the text.
 */
public final class TextStyleHolder {
    public final float fontSize;
    public final int fontWeight;

    public TextStyleHolder(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
