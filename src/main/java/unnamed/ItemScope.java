package unnamed;

/** The scope of a lazy list item's content; {@link UiScope} is one. */
public interface ItemScope {
}
