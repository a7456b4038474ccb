package unnamed;

/** The font of a span of text (part of Compose's SpanStyle): family, weight, style and synthesis. */
public final class SpanStyleSpec {
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final TextDecorationSpec textDecoration;

    public SpanStyleSpec(FontFamilySpec fontFamily, FontWeight fontWeight, FontStyleValue fontStyle, TextDecorationSpec textDecoration) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
    }
}
