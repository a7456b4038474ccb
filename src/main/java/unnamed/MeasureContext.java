package unnamed;

/** Where a change to the node tree runs, for reporting its errors. */
public interface MeasureContext {
}
