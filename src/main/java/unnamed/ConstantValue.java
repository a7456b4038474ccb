/*
 * Holds one value, set at construction, behind ObservableValue so it can stand wherever observable
 * values are read.
 */
package unnamed;

/** A value that never changes. */
public final class ConstantValue implements ObservableValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
