package unnamed;

/**
 * A change to the node tree recorded during composition and applied later (Compose's Operation),
 * with the number of int and object arguments it takes.
 */
public abstract class LineBreakStrategy {
    public final int ints;
    public final int objects;
    public final int kind;

    public LineBreakStrategy(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Applies the change with its arguments to the node tree (sink) and the group table (state). */
    public abstract void layout(NodeSource arguments, LineSink sink, LineState state, MeasureConstraints constraints, MeasureContext context);
}
