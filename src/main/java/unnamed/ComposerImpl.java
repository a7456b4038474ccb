package unnamed;

/**
 * The composer the composition runs on ({@link Composer}): it is every composer type at once, with
 * the composition's group table and data.
 */
public final class ComposerImpl extends UiComposer {
    /** The group table of this composition; the stand-in keeps slots by position, so it holds no groups. */
    public final CompositionTable slotTable = new CompositionTable();
    /** The data this composition was made with, read back when values are traced. */
    public Object compositionData;

    /** The groups enclosing the current position, as their keys, outermost first. */
    public java.util.List groupKeys() {
        return new java.util.ArrayList();
    }
}
