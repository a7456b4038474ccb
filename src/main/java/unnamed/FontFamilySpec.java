package unnamed;

/** A font family by its platform name ("sans-serif", "serif", "monospace" ...). */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
