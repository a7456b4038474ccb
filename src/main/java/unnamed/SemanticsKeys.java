package unnamed;

/** Keys of semantics properties that are set through SemanticsConfig.set. */
public final class SemanticsKeys {
    /** The state description (e.g. "on", "3 of 5"); the parent's value wins when merging. */
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("StateDescription", true, SemanticsFlags.testTagFlag);
    /** Whether a text shows its translation (true) or its original (false); unset where there is none. */
    public static final SemanticsPropertyKey IS_TRANSLATED = new SemanticsPropertyKey("IsShowingTextSubstitution", false, SemanticsFlags.testTagFlag);
    /** The action (a TranslationInfo of a Renderer taking a Boolean) that shows a text translated or original. */
    public static final SemanticsPropertyKey TRANSLATE_ACTION = new SemanticsPropertyKey("ShowTextSubstitution", true, SemanticsFlags.testTagFlag);
    /** The action (a TranslationInfo of a Supplier) that drops a text's translation. */
    public static final SemanticsPropertyKey CLEAR_ACTION = new SemanticsPropertyKey("ClearTextSubstitution", true, SemanticsFlags.testTagFlag);

    /** Whether the node is a traversal group: its children are ordered among themselves, after it. */
    public static final SemanticsPropertyKey groupingKey = new SemanticsPropertyKey("IsTraversalGroup", true, SemanticsFlags.testTagFlag);
    /** A Float that orders nodes after reading order (lower first); 0 where unset. */
    public static final SemanticsPropertyKey traversalIndex = new SemanticsPropertyKey("TraversalIndex", true, SemanticsFlags.testTagFlag);

    private SemanticsKeys() {
    }
}
