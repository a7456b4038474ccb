package unnamed;

/** How a vector path is filled (Compose's PathFillType): 0 non-zero, 1 even-odd. */
public final class PathFillTypes {
    public static final int defaultFillType = 0;

    private PathFillTypes() {
    }
}
