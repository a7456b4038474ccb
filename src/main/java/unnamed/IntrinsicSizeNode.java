/*
 * Layout node that takes its intrinsic widths and measured constraints from a TextLayoutProvider.
 * mode picks which provider call is used: getBoundaryOffset when it is IntrinsicMode.Min, and
 * getLineIndex otherwise. getFillHeight returns the public fillHeight field as it stands.
 */
package unnamed;

public final class IntrinsicSizeNode extends BaseNode {
    public IntrinsicMode mode;
    public boolean fillHeight;

    @Override
    public final int minIntrinsicWidth(NodeIntrinsicMeasureScope scope, TextLayoutProvider measurable, int height) {
        return this.mode == IntrinsicMode.Min ? measurable.getBoundaryOffset(height) : measurable.getLineIndex(height);
    }

    @Override
    public final long measureHeight(TextLayoutProvider measurable, long constraints) {
        // Uses the same mode rule on the constraints' height. A negative result is raised to 0,
        // for example -3 becomes 0. The value is then passed as both of the last two
        // createConstraints arguments, with 0 and Integer.MAX_VALUE as the first two.
        int intrinsicWidth = this.mode == IntrinsicMode.Min ? measurable.getBoundaryOffset(ConstraintUtils.heightOf(constraints)) : measurable.getLineIndex(ConstraintUtils.heightOf(constraints));
        if (intrinsicWidth < 0) {
            intrinsicWidth = 0;
        }
        if (intrinsicWidth < 0) {
            IllegalArgumentThrower.a("height must be >= 0");
        }
        return ConstraintFactory.createConstraints(0, Integer.MAX_VALUE, intrinsicWidth, intrinsicWidth);
    }

    @Override
    public final boolean getFillHeight() {
        return this.fillHeight;
    }

    @Override
    public final int maxIntrinsicWidth(NodeIntrinsicMeasureScope scope, TextLayoutProvider measurable, int height) {
        return this.mode == IntrinsicMode.Min ? measurable.getBoundaryOffset(height) : measurable.getLineIndex(height);
    }

    public IntrinsicSizeNode(int i) {
        super(i);
    }
}
