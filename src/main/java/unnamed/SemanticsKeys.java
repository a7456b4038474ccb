package unnamed;

/** Keys of semantics properties that are set through SemanticsConfig.set. */
public final class SemanticsKeys {
    /** The state description (e.g. "on", "3 of 5"); the parent's value wins when merging. */
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("StateDescription", true, SemanticsFlags.testTagFlag);

    private SemanticsKeys() {
    }
}
