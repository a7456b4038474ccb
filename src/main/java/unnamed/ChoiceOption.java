package unnamed;

/** One choice of a dropdown: the value it stands for and the label shown for it. */
public final class ChoiceOption {
    public final Object value;
    public final String label;

    public ChoiceOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
