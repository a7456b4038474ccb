package unnamed;

import java.util.List;

/**
 * A text field's key input (Compose's TextFieldKeyInput): its value, options and state, and how
 * typed text is applied: as edit commands on the value, the result handed to onValueChange.
 */
public final class KeyInputHandler {
    public final FieldStateBuffer stateBuffer = new FieldStateBuffer();
    public final KeyState keyState = new KeyState();
    public final ChangeTracker changeTracker = new ChangeTracker();
    public final TextFieldController controller = new TextFieldController();
    public Snapshot value;
    public boolean editable;
    public PlatformImeOptions imeOptions;
    public Renderer onValueChange;

    public KeyInputHandler(Snapshot value, boolean editable, PlatformImeOptions imeOptions, Renderer onValueChange) {
        this.value = value;
        this.editable = editable;
        this.imeOptions = imeOptions;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands in order to the current value and reports the new value. */
    public void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(this.value.text.text, TextRangeMath.start(this.value.selection),
                TextRangeMath.end(this.value.selection));
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        Snapshot next = new Snapshot(new AnnotatedText(buffer.buffer.toString()),
                TextRangeMath.pack(buffer.selectionStart, buffer.selectionEnd));
        this.value = next;
        this.onValueChange.render(next);
    }
}
