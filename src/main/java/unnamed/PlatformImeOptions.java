package unnamed;

/** The input method options of a text field: single line or not, and the action key. */
public final class PlatformImeOptions {
    public final boolean singleLine;
    public final int imeAction;

    public PlatformImeOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
