package unnamed;

/**
 * The power button's shape: the morph it shows and the progress values of that morph. It is also
 * the spinner's controller (SpinnerCoroutine's SpinnerController; its suspending steps are in
 * SpinnerSteps.kt): which shape of the sequence shows, the morph toward it, the scale and the turn.
 * The stand-in's animations jump to their end, so a morph is done as soon as its progress is run.
 */
public final class PressState {
    public final MutableState bounds = new SnapshotMutableState(new Morph(ShapeFactory.circle(), ShapeFactory.circle()));
    public Float startValue = 1.0F;
    public Float midValue = 1.0F;
    public Float endValue = 1.0F;
    /** The morph animation running now, if any. */
    private Object running;

    /** Which shape of the spinner's sequence shows. */
    public int index;
    /** The morph's progress: 0 at its start shape, 1 at its end. */
    public final Animatable<Float> progress = new Animatable<>(1.0F);
    /** The shape's turn in degrees, with its base and extra parts. */
    public final Animatable<Float> rotation = new Animatable<>(0.0F);
    public final MutableFloatState baseRotation = new MutableFloatState(0.0F);
    public final MutableFloatState extraRotation = new MutableFloatState(0.0F);
    /** The shape's scale relative to the button: a morph takes it from its start to its end scale. */
    public final MutableFloatState morphFraction = new MutableFloatState(1.0F);
    /** The shape the last morph goes to, and whether that is the resting shape. */
    public Polygon currentShape = ShapeFactory.circle().normalized();
    public boolean isAtRest = true;
    private float targetScale = 1.0F;

    public Object activeRipple() {
        return running;
    }

    /** The morph running now, or null (the spinner's name for {@link #activeRipple()}). */
    public Object layoutSize() {
        return activeRipple();
    }

    /**
     * Starts a morph along transition to target, its scale going from fromScale to toScale; it runs
     * as progress goes from 0 to 1. forward tells a step along the sequence, toRest that target is
     * the resting shape.
     */
    public void morph(Morph transition, boolean forward, float fromScale, float toScale, Polygon target, boolean toRest) {
        bounds.setValue(transition);
        running = transition;
        morphFraction.setFloatValue(fromScale);
        targetScale = toScale;
        currentShape = target;
        isAtRest = toRest;
        progress.snapTo(null, 0.0F);
    }

    /** Ends the running morph once its progress is at its end: the shape takes its end scale. */
    public boolean settle() {
        if (progress.getValue() < 1.0F) {
            return false;
        }
        morphFraction.setFloatValue(targetScale);
        running = null;
        return true;
    }
}
