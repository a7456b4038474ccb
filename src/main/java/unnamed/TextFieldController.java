package unnamed;

/** Holds a text field's current configuration. */
public final class TextFieldController {
    public TextFieldConfiguration configuration = new TextFieldConfiguration(false);

    public TextFieldConfiguration currentConfiguration() {
        return this.configuration;
    }
}
