package unnamed;

/** The scope of a slot's optional content (a box scope); {@link UiScope} is one. */
public interface SlotScope {
}
