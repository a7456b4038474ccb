package unnamed;

/** A selection handle that a selection item keeps for its start or end. */
public interface SelectionItemHandle {
}
