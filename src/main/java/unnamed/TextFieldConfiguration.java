package unnamed;

/** How a text field is set up now: whether it takes one line only. */
public final class TextFieldConfiguration {
    public final boolean singleLine;

    public TextFieldConfiguration(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
