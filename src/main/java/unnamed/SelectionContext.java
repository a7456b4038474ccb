package unnamed;

/**
 * The selection being adjusted as a word-snapping step reads it (Compose's SelectionLayout):
 * which handle moves and whether the handles have crossed.
 */
public interface SelectionContext {
    /** Whether the start handle is the one being moved. */
    boolean isSingleParagraph();

    /** Whether the handles have crossed. */
    CrossState crossStatus();
}
