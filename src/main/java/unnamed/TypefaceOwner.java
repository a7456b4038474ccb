package unnamed;

/** What lays a text's spans out: its typeface resolver. */
public final class TypefaceOwner {
    public final Object resolver;

    public TypefaceOwner(TypefaceResolver resolver) {
        this.resolver = resolver;
    }
}
