package unnamed;

/** An indeterminate progress animation: where in its cycle it is now (0 to 1). */
public final class AnimationState {
    public final SnapshotMutableState progress = new SnapshotMutableState(0.0f);
}
