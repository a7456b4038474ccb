package unnamed;

/** Row measure policies under the name some bodies use ({@link BoxAlignment#rowMeasurePolicy}). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static BoxMeasure a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return BoxAlignment.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
