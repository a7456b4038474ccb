package unnamed;

/**
 * The theme's shapes as the composition local CompositionLocals.a provides them: the shape for a
 * token, and the PaddingValues defaults LayoutMetricsKt caches on it (i).
 */
public abstract class MeasureScope {
    public PaddingValues i;

    public abstract MetricEstimators shape(int token);
}
