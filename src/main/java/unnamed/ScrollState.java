package unnamed;

/**
 * The selection being adjusted, as SelectionResolver reads it (Compose's SelectionLayout): the
 * infos of the first, last, current (dragged) and layout's selectable texts, how the handles
 * stand, the previous selection, how many texts it spans, and the two adjustments it runs itself.
 */
public interface ScrollState {
    SelectionInfo getStartInfo();

    SelectionInfo getEndInfo();

    /** The info of the text under the dragged handle. */
    SelectionInfo getCurrentInfo();

    /** The info of the last text laid out. */
    SelectionInfo getLayoutInfo();

    CrossState getCrossState();

    /** The selection before this update, or null. */
    Selection getSelection();

    boolean isStartHandle();

    /** How many selectable texts the selection spans. */
    int getCount();

    /** Hands every info between the first and the last to visitor. */
    void dispatch(Renderer visitor);

    /** Both anchors moved out to boundary's units (Compose's adjustToBoundaries). */
    Selection fallbackSelection(BoundaryFunction boundary);

    /** The dragged handle's new anchor, word-accelerated from previous (Compose's updateSelectionBoundary). */
    Anchor adjustHandle(SelectionInfo info, Anchor previous);
}
