package unnamed;

/** Two-way alignments under their shortened names (Compose's Alignment companion). */
public final class AlignmentCompanion {
    /** Top start. */
    public static final AlignmentValue g = new AlignmentValue(-1.0F, -1.0F);
    /** Center. */
    public static final AlignmentValue h = new AlignmentValue(0.0F, 0.0F);

    private AlignmentCompanion() {
    }
}
