package unnamed;

/** How a dropdown of values is labelled: the text its field shows as a hint. */
public final class FormatType {
    public final String label;

    public FormatType(String label) {
        this.label = label;
    }
}
