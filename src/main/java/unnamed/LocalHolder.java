package unnamed;

/** A composition local whose provided values replace each other without a mutation policy. */
public final class LocalHolder extends FactoryBase {
    public LocalHolder(ValueSource defaultSource) {
        super(defaultSource);
    }

    @Override
    public FactoryResult create(Object value) {
        return new FactoryResult(this, value, value == null, null, false);
    }
}
