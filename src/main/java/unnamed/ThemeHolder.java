package unnamed;

/** An indication to draw (Compose's Indication), and the start of a modifier that draws one. */
public final class ThemeHolder {
    private static final ThemeHolder NONE = new ThemeHolder(null);

    public final Object value;

    public ThemeHolder(Object value) {
        this.value = value;
    }

    /** The modifier chain an indication is added to. */
    public static ThemeHolder current() {
        return NONE;
    }

    /** The empty modifier with provided's indication drawn (Modifier.indication). */
    public Theme provides(ProvidedValue provided) {
        return new Theme(provided);
    }
}
