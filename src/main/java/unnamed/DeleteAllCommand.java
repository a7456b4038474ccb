/*
 * Empties the buffer by replacing the range from 0 to its length with nothing.
 */
package unnamed;

/** Deletes the whole text. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
