package unnamed;

/**
 * The scope handed to content lambdas (row, column, box, dropdown box ...). The stand-in lays
 * nothing out itself, so one object serves as every scope: each scope type is an interface it
 * implements.
 */
public final class UiScope implements RowScope, ExposedDropdownMenuBoxScope, ColumnScope, CardScope, SlotScope, ContentScope, ItemScope {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}
