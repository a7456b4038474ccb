package unnamed;

/** A picker's state: what it does with the item chosen. */
public final class PickerState {
    public final Renderer onChange;

    public PickerState(Renderer onChange) {
        this.onChange = onChange;
    }
}
