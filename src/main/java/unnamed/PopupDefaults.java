package unnamed;

/** The semantics key under which a magnifier publishes its position in the root. */
public final class PopupDefaults {
    public static final SemanticsPropertyKey positionKey = new SemanticsPropertyKey("MagnifierPositionInRoot", false, SemanticsFlags.testTagFlag);

    private PopupDefaults() {
    }
}
