package unnamed;

/** The scope of a card's content (Compose's ColumnScope of a Card); {@link UiScope} is one. */
public interface CardScope {
}
