package unnamed;

/**
 * The power button's shape: the morph it shows and the progress values of that morph. The
 * stand-in does not animate, so no morph runs and the values stay where they were set.
 */
public final class PressState {
    public final MutableState bounds = new SnapshotMutableState(new Morph(ShapeFactory.circle(), ShapeFactory.circle()));
    public Float startValue = 1.0F;
    public Float midValue = 1.0F;
    public Float endValue = 1.0F;
    /** The morph animation running now, if any. */
    private Object running;

    public Object activeRipple() {
        return running;
    }
}
