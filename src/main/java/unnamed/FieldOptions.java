package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions): capitalization, keyboard type (7
 * is a password), ime action; bits of defaults leave the others at their defaults.
 */
public final class FieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public FieldOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
