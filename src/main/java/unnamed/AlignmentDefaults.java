package unnamed;

/** The alignment used where nothing gives one: the top start. */
public final class AlignmentDefaults {
    public static final AlignmentValue DEFAULT = new AlignmentValue(-1.0F, -1.0F);

    private AlignmentDefaults() {
    }
}
