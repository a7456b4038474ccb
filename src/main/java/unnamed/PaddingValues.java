package unnamed;

/** Three shapes LayoutMetricsKt resolves (a, b, c), its defaults kept on a MeasureScope. */
public final class PaddingValues {
    public final MetricEstimators a;
    public final MetricEstimators b;
    public final MetricEstimators c;

    public PaddingValues(MetricEstimators a, MetricEstimators b, MetricEstimators c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
