package unnamed;

/** A key command's working copy of a text field's value: text and selection it may change. */
public final class ActionContext {
    public final Snapshot original;
    public final PlatformImeOptions imeOptions;
    public final TextFieldConfiguration configuration;
    public final FieldStateBuffer stateBuffer;
    public AnnotatedText text;
    public long selection;

    public ActionContext(Snapshot original, PlatformImeOptions imeOptions, TextFieldConfiguration configuration, FieldStateBuffer stateBuffer) {
        this.original = original;
        this.imeOptions = imeOptions;
        this.configuration = configuration;
        this.stateBuffer = stateBuffer;
        this.text = original.text;
        this.selection = original.selection;
    }
}
