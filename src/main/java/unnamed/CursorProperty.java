package unnamed;

/** The semantics key under which a text field's selection handle is reported. */
public final class CursorProperty {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("SelectionHandleInfo", false, SemanticsFlags.testTagFlag);

    private CursorProperty() {
    }
}
