package unnamed;

/** Defaults of vector paths. */
public final class VectorDefaults {
    /** The non-zero fill rule. */
    public static final int DEFAULT_ALPHA = 0;

    private VectorDefaults() {
    }
}
