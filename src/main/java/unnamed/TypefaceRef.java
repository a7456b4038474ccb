package unnamed;

/** The last typeface a resolver gave, kept while it may still change (its value), and the one before. */
public final class TypefaceRef {
    public final Object value;
    public final TypefaceRef previous;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef previous) {
        this.value = resolved.value;
        this.previous = previous;
    }
}
