package unnamed;

/** The shared selection adjustments. */
public final class SelectionResolvers {
    private SelectionResolvers() {
    }

    /** No adjustment: the anchors are taken as the handles fall (Compose's SelectionAdjustment.None). */
    public static final SelectionResolver v = new SelectionResolver(SelectionResolver.MODE_DEFAULT);

    /** {@link #v} under the name the handle drags use. */
    public static final SelectionResolver DEFAULT = v;
}
