package unnamed;

/** Resolves the font families of text styles to typefaces (Compose's FontFamily.Resolver). */
public interface FontResolver {

    /**
     * The platform typeface for a family, weight and style (1 italic); synthesis says which of
     * bold and italic the platform may fake. A null family is the default sans serif.
     */
    default ResolvedTypeface resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis) {
        android.graphics.Typeface base = family == null || family.name == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL);
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int flags = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return new ResolvedTypeface(android.graphics.Typeface.create(base, flags));
    }
}
