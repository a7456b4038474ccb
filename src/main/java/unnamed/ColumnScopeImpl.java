package unnamed;

/** The scope of a column's content (Compose's ColumnScopeInstance): weights its children. */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    public static final ColumnScopeImpl instance = INSTANCE;

    private ColumnScopeImpl() {
    }

    /** modifier taking weight of the column's free height (Modifier.weight); the stand-in keeps it. */
    public ComposeModifier weight(Modifier modifier, float weight, boolean fill) {
        return (ComposeModifier) modifier.then(new WeightElement(weight, fill));
    }
}
