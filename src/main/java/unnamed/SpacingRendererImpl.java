package unnamed;

/** A layer block that sets up its layer from one float value. */
public final class SpacingRendererImpl implements OffsetUpdater {
    public final float value;

    public SpacingRendererImpl(float value) {
        this.value = value;
    }
}
