package unnamed;

/**
 * What a pressable child tells its row (ObservedStateViewModel's parent data): a value kept from
 * the earlier parent data, and the press animation that enlarges the child while it is pressed.
 */
public final class Progress {
    public final float value;
    public final EstimatorCall progress;

    public Progress(float value, EstimatorCall progress) {
        this.value = value;
        this.progress = progress;
    }
}
