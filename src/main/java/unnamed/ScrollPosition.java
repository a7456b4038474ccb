package unnamed;

/** A scroll position kept across passes (Compose's ScrollState); the Android views scroll on their own. */
public final class ScrollPosition {
    public final SnapshotMutableState value;

    public ScrollPosition(int initial) {
        this.value = new SnapshotMutableState(initial);
    }
}
