package unnamed;

/** Defaults of vector paths. */
public final class VectorDefaults {
    /** The non-zero fill rule. */
    public static final int DEFAULT_ALPHA = 0;

    public static final int DEFAULT = DEFAULT_ALPHA;

    private VectorDefaults() {
    }

    /** A path's fill rule: non-zero (Compose's PathFillType.NonZero). */
    public static final int fillType = 0;

    /** How a vector path is filled by default (non-zero). */
    public static final int defaultFillType = PathFillTypes.defaultFillType;
}
