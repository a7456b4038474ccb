package unnamed;

/** An item offered by a picker: its value and the label it shows. */
public final class PickerItem {
    public final Object value;
    public final String label;

    public PickerItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
