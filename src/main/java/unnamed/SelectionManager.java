package unnamed;

/**
 * The selection of a selection container (Compose's SelectionManager): what is selected, which
 * handle is dragged, and where a handle sits.
 */
public final class SelectionManager {
    public final MutableState selection = new SnapshotMutableState(null);
    public final MutableState draggingHandle = new SnapshotMutableState(null);
    /** The line height and character width of the selected text's layout. */
    public final ParagraphSet layout;

    public SelectionManager(ParagraphSet layout) {
        this.layout = layout;
    }

    public Selection selection() {
        return (Selection) selection.getValue();
    }

    public HandleKind draggingHandle() {
        return (HandleKind) draggingHandle.getValue();
    }

    /** Where the handle at anchor sits: below its line, after its character, within the container's width. */
    public float[] handlePosition(Anchor anchor, long containerSize) {
        int line = layout.lineForOffset(anchor.offset);
        int lineStart = 0;
        for (int i = 0, seen = 0; i < anchor.offset && i < layout.text.length(); i++) {
            if (layout.text.charAt(i) == '\n') {
                seen++;
                lineStart = i + 1;
            }
        }
        float width = (int) (containerSize >> 32);
        float x = Math.min((anchor.offset - lineStart) * layout.charWidth, width);
        return new float[]{x, layout.lineBottom(line)};
    }
}
