package unnamed;

/** Where a value came from in the composition: the groups leading to it, and the composition's own data. */
public final class TraceResult {
    public final java.util.List trace;
    public final Object data;

    public TraceResult(java.util.List trace, Object data) {
        this.trace = trace;
        this.data = data;
    }
}
