package unnamed;

/** Resolves span fonts through a font resolver and keeps the last result. */
public final class TypefaceResolver {
    public final Object fontResolver;
    public TypefaceRef lastResult;

    public TypefaceResolver(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
