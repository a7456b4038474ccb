package unnamed;

/** A two-way alignment by bias (Compose's BiasAlignment): -1 start/top to 1 end/bottom. */
public final class AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
