/*
 * An edit command that commits the buffer's composing text; toString gives a fixed name.
 */
package unnamed;

/** Ends the composition, keeping its text. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
