package unnamed;

/**
 * Forwards every measure and layout call to the SizeMeasurable held in delegate. The constructor
 * argument goes through LazyValue.lazyOf rather than being stored, and each call reads it back
 * with getValue and casts it.
 */
public final class LazyDelegate implements SizeMeasurable {
    public final LazyValue delegate;

    public LazyDelegate(SizeMeasurable measurable) {
        this.delegate = LazyValue.lazyOf(measurable);
    }

    @Override
    public final int layoutHeight(MeasureConstraints constraints, LayoutDir layoutDirection2) {
        return ((SizeMeasurable) this.delegate.getValue()).layoutHeight(constraints, layoutDirection2);
    }

    @Override
    public final int layoutWidth(MeasureConstraints constraints, LayoutDir layoutDirection2) {
        return ((SizeMeasurable) this.delegate.getValue()).layoutWidth(constraints, layoutDirection2);
    }

    @Override
    public final int measureHeight(MeasureConstraints constraints) {
        return ((SizeMeasurable) this.delegate.getValue()).measureHeight(constraints);
    }

    @Override
    public final int measureWidth(MeasureConstraints constraints) {
        return ((SizeMeasurable) this.delegate.getValue()).measureWidth(constraints);
    }
}
