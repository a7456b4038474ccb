package unnamed;

/** A spring animation spec: values closer to the target than the threshold count as arrived. */
public final class ThresholdStyle {
    public final Object visibilityThreshold;

    public ThresholdStyle(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
