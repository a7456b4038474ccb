/*
 * Holds the theme's text styles as TextStyleHolder values built from a size and a weight, plus
 * alias fields that point at the same objects under other names. The constructor only stores
 * styleHolder, and every style field is set by its initializer.
 */
package unnamed;

/** The theme's text styles. */
public final class TypographyHolder {
    public final TextStyle styleHolder;

    // Material's type scale (the decompiled bodies read some styles by their one-letter field names).
    public final TextStyleHolder displaySmall = new TextStyleHolder(36f, 400);
    public final TextStyleHolder headlineLarge = new TextStyleHolder(32f, 400);
    public final TextStyleHolder titleLarge = new TextStyleHolder(22f, 400);
    public final TextStyleHolder titleMedium = new TextStyleHolder(16f, 500);
    public final TextStyleHolder bodyLarge = new TextStyleHolder(16f, 400);
    public final TextStyleHolder bodyMedium = new TextStyleHolder(14f, 400);
    public final TextStyleHolder bodySmall = new TextStyleHolder(12f, 400);
    public final TextStyleHolder labelMedium = new TextStyleHolder(12f, 500);
    /**
     * An alias copies a reference, not a style, so each alias and the field it names are one and
     * the same object.
     */
    public final TextStyleHolder c = displaySmall;
    public final TextStyleHolder d = headlineLarge;
    public final TextStyleHolder j = bodyLarge;
    public final TextStyleHolder k = bodyMedium;
    public final TextStyleHolder titleStyle = titleMedium;
    public final TextStyleHolder bodyStyle = bodyMedium;
    public final TextStyleHolder labelStyle = labelMedium;
    public final TextStyleHolder detailStyle = bodySmall;

    // Styles the settings bodies read: textStyle for descriptions, primary/secondary for fields, tertiary for labels.
    public final TextStyleHolder textStyle = bodyMedium;
    public final TextStyleHolder primaryStyle = bodyLarge;
    public final TextStyleHolder secondaryStyle = bodyMedium;
    public final TextStyleHolder tertiaryStyle = labelMedium;

    public final TextStyleHolder titleSmall = new TextStyleHolder(14f, 500);
    public final TextStyleHolder i = titleSmall;

    public TypographyHolder(TextStyle styleHolder) {
        this.styleHolder = styleHolder;
    }

    /**
     * These initializers are written after the constructor, but they still run before its body,
     * like every field initializer.
     */
    public final TextStyleHolder headlineMedium = new TextStyleHolder(28f, 400);
    public final TextStyleHolder headlineSmall = new TextStyleHolder(24f, 400);

    /**
     * Being declared below headlineSmall matters: initializers run in textual order, so an alias
     * placed above its source would hold null.
     */
    public final TextStyleHolder headlineStyle = headlineSmall;

    public final TextStyleHolder captionStyle = labelMedium;
}
