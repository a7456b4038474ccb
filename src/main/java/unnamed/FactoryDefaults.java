package unnamed;

/** Values that composition locals are provided with by default. */
public final class FactoryDefaults {
    /** The policy of a local whose values compare by equality. */
    public static final Object MARKER = new Object();

    private FactoryDefaults() {
    }
}
