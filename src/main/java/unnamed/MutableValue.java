package unnamed;

/** A value that can be read and set from any thread. */
public final class MutableValue implements ObservableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
