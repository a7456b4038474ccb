package unnamed;

/** A tap on a navigation item (kind 0 in the rail, 1 in the bar): hands its destination to onSelect. */
public final class ItemCallback implements BooleanSupplier {
    public final Action onSelect;
    public final NavigationItem item;
    public final int kind;

    public ItemCallback(Action onSelect, NavigationItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.render(item.route);
    }
}
