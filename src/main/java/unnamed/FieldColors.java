package unnamed;

/** A text field's colours (Compose's TextFieldColors); the stand-in's fields keep the platform's. */
public final class FieldColors {
    public final long textColor;

    public FieldColors() {
        this.textColor = 0L;
    }
}
