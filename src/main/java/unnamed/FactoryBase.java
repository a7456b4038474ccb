package unnamed;

/** A composition local: a key whose value the composition provides, with a default. */
public abstract class FactoryBase {
    public final ValueSource defaultSource;

    public FactoryBase(ValueSource defaultSource) {
        this.defaultSource = defaultSource;
    }

    /** The value this local gives where nothing provides one. */
    public Object defaultValue() {
        return defaultSource.produceValue();
    }

    /** The value to provide for this local. */
    public abstract FactoryResult create(Object value);

    /** This local given value (Compose's {@code provides}). */
    public final FactoryResult provides(Object value) {
        return create(value);
    }

    public final FactoryResult createState(Object value) {
        return create(value);
    }
}
