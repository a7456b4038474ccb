package unnamed;

/** One change an input method asks for on a text field's buffer (Compose's EditCommand). */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
