package unnamed;

/** The scope a column's content gets (Compose's ColumnScope); {@link UiScope#INSTANCE} is one. */
public interface ColumnScope {
}
