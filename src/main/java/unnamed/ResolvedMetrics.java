package unnamed;

/** Six colours worked out once from a ThemeColors (LayoutMetricsKt.resolveMetrics), the middle two with disabled alphas. */
public final class ResolvedMetrics {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public ResolvedMetrics(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
