package unnamed;

/** What a composer slot holds before anything is remembered there ({@link Composer#EMPTY}). */
public final class ComposerSentinel {
    public static final ComposerSentinel INSTANCE = new ComposerSentinel();

    // Alignments the layout bodies read under this name.
    public static final HorizontalAlign start = new HorizontalAlign(-1.0F);
    public static final VerticalAlign top = new VerticalAlign(-1.0F);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0F);

    private ComposerSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static final HorizontalAlign s = start;
    public static final HorizontalAlign startAlignment = start;
    public static final VerticalAlign p = centerVertically;

    // Centring alignments (the connection button and power button read them under these names).
    public static final HorizontalAlign sentinelKey = new HorizontalAlign(0.0F);
    public static final AlignmentValue boxAlignment = new AlignmentValue(0.0F, 0.0F);
    public static final AlignmentValue centerAlignment = boxAlignment;

    /** A column's children at its start (Alignment.Start). */
    public static final HorizontalAlign DEFAULT = new HorizontalAlign(-1.0F);
    /** The default indicator of a selectable item, drawn by its render. */
    public static final IndicatorSpec SPEC = new IndicatorSpec();

    public static final AlignmentValue center = boxAlignment;
    public static final AlignmentValue topStart = new AlignmentValue(-1.0F, -1.0F);

    public static final AlignmentValue defaultAlignment = topStart;
}
