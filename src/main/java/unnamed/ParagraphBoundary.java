package unnamed;

/** A lasting reference to a group in the group table: its index. */
public final class ParagraphBoundary {
    public int location;

    public ParagraphBoundary(int location) {
        this.location = location;
    }
}
