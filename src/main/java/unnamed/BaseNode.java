package unnamed;

/** A node that sizes its content from the content's intrinsic size (Compose's IntrinsicSizeModifier). */
public abstract class BaseNode extends ModifierNode {
    /** Which of the intrinsic-size nodes this is. */
    public final int kind;

    public BaseNode(int kind) {
        this.kind = kind;
    }

    public abstract int minIntrinsicWidth(NodeIntrinsicMeasureScope scope, TextLayoutProvider measurable, int height);

    public abstract int maxIntrinsicWidth(NodeIntrinsicMeasureScope scope, TextLayoutProvider measurable, int height);

    /** The constraints the content is measured with, worked out from its intrinsic size. */
    public abstract long measureHeight(TextLayoutProvider measurable, long constraints);

    /** Whether the incoming constraints still bound the result. */
    public abstract boolean getFillHeight();
}
