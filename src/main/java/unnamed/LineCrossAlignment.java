package unnamed;

/** A cross-axis alignment that lines a child up by an alignment line. */
public final class LineCrossAlignment {
    public final AlignmentLineProvider provider;

    public LineCrossAlignment(AlignmentLineProvider provider) {
        this.provider = provider;
    }
}
