package unnamed;

/**
 * A float kept as state (Compose's MutableFloatState; FloatValue is its other name): what reads it
 * runs again when it changes.
 */
public final class MutableFloatState extends FloatValue {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return readValue();
    }

    public void setFloatValue(float value) {
        writeValue(value);
    }
}
