package unnamed;

/** A text field's keyboard options (Compose's KeyboardOptions): capitalization, auto-correct, keyboard type, IME action; kept. */
public final class TextOptions {
    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public TextOptions(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
