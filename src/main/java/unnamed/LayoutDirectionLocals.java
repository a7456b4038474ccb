package unnamed;

/** The composition local of the layout direction; left to right where nothing provides one. */
public final class LayoutDirectionLocals {
    public static final ResultFactory layoutDirectionLocal = new ResultFactory(() -> LayoutDirection.Ltr, 1);

    private LayoutDirectionLocals() {
    }

    public static final ResultFactory LOCAL_LAYOUT_DIRECTION = layoutDirectionLocal;
}
