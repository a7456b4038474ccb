package unnamed;

/** The scope of an open dropdown menu's items: the state that keeps the menu open. */
public final class CompositionScope {
    public final MutableState expanded;

    public CompositionScope(MutableState expanded) {
        this.expanded = expanded;
    }
}
