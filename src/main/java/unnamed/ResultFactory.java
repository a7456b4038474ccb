/*
 * Wraps a value in a FactoryResult whose null flag comes from the value itself. Variant 0 adds
 * FactoryDefaults.MARKER and true, while any other variant passes null and false.
 */
package unnamed;

public final class ResultFactory extends FactoryBase {
    public final int variant;

    public ResultFactory(ValueSource source, int i) {
        super(source);
        this.variant = i;
    }

    @Override
    public final FactoryResult create(Object obj) {
        switch (this.variant) {
            case 0:
                return new FactoryResult(this, obj, obj == null, FactoryDefaults.MARKER, true);
            default:
                return new FactoryResult(this, obj, obj == null, null, false);
        }
    }
}
